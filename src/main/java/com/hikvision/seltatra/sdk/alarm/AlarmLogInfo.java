/*
 * Holds one alarm message record and turns its raw text fields into key-value maps and a display
 * string. The getExtraMap method parses encodedDetail into extraMap, and getDetailMap parses
 * details into detailMap. Both decode Base64 when detected and run only on first call.
 * getDisplayText merges the two maps and appends zone, subsystem, camera or host-extension text
 * from Android string resources to description. The lazy getters cache their results in fields, so
 * they reflect the source fields as they were at first call. equals and hashCode use alarmId
 * alone, and the record crosses component boundaries as a Parcelable whose write order must match
 * its Parcel constructor.
 */
package com.hikvision.seltatra.sdk.alarm;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;

import com.hikvision.seltatra.sdk.pre.model.message.BaseMessageInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.hikvision.seltatra.sdk.util.Utils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import unnamed.LocalInfo;
import unnamed.StringResourceIds9;

/**
 * 告警消息实体
 *
 */
public class AlarmLogInfo extends BaseMessageInfo {
    /** The level of a face-recognition alarm whose picture is decrypted with DecryptFileInfoEx. */
    public static int version = 2;
    /**
     * Android rebuilds instances through this creator, which delegates to the Parcel constructor.
     * AlarmLogInfoEx declares its own creator so that unparcelling yields the subclass with its
     * extra fields.
     */
    public static final Parcelable.Creator<AlarmLogInfo> CREATOR = new Parcelable.Creator<AlarmLogInfo>() {
        public AlarmLogInfo createFromParcel(Parcel source) {
            return new AlarmLogInfo(source);
        }

        public AlarmLogInfo[] newArray(int size) {
            return new AlarmLogInfo[size];
        }
    };
    /**
     * 事件Id
     */
    public String alarmId = "";
    /**
     * 告警描述
     */
    public String description = "";
    /**
     * 源Id
     */
    public String sourceId = "";
    /**
     * 源名称
     */
    public String sourceName = "";
    /**
     * 通道号
     */
    public int channelNo = 0;
    /**
     * 告警类型
     */
    public int alarmTypeId;


    /**
     * Set as a side effect of getDisplayText for host extension messages (hostAlarmType 10) from
     * the merged map's SerialNum entry. It becomes null there when that key is absent.
     */
    public String serialNum;
    public String deviceSerial = "";
    /**
     * 告警子类型
     */
    public String alarmSubType = "";
    /**
     * 告警源
     */
    public String alarmSource = "";
    /**
     * 图片
     */
    public String[] picUrls;
    /**
     * 备注
     */
    public String remark = "";
    /**
     * 额外信息
     */
    public String extraInfo = "";
    /**
     * 状态
     */
    public int status = -1;
    /**
     * 处理人
     */
    public String operator = "";
    /**
     * 告警时间
     */
    public String alarmTime = "";
    /**
     * 是否已读
     */
    public boolean read = false;
    public boolean checked = false;
    /**
     * 优先级
     */
    public int level = 1;
    public int zoneType = -1;
    public int subTypeId = -1;
    /**
     * 云存储信息
     */
    public String cloudInfo = "";
    /**
     * Semicolon-separated picture list that getPicUrls splits into picUrls on first use.
     */
    public String picUrlsRaw;

    public String pushId;
    public int fromType;
    public String sourceFlag;

    /**
     * encodedDetail 解析出的键值对
     */
    public Map<String, String> extraMap;

    /**
     * details 解析出的键值对
     */
    public Map<String, String> detailMap;
    /**
     * Cached enum for alarmTypeId. getAlarmType fills it only while it is null, and setAlarmType
     * replaces it without touching alarmTypeId, so the two can disagree.
     */
    public AlarmType alarmType;
    /**
     * 关联信息
     */
    public AlarmLogInfoEx relatedInfo;
    public List<AlarmLogInfoEx> relatedList;
    public int chanType;
    public int subsystemNo;
    /**
     * 编码告警消息
     */
    public String encodedDetail;
    /**
     * 告警消息
     */
    public String details;
    /**
     * Fields of the cloud alarm list entries (FilterAlarmInfo), filled by MessageUtils.
     */
    public boolean isCloud;
    public boolean isEncrypt;
    public String alarmStartTime;
    public String picUrl;
    public int crypt;
    public String picUrlGroup;
    public String recUrl;
    public int alarmLogType;
    public String channelType;
    public int isCheck;
    public String alarmName;
    public String checkSum;
    public int recState;
    public String sampleName;
    public int preTime;
    public int delayTime;
    public String customerType;
    public String customerInfo;

    public AlarmLogInfo() {
    }

    public String getAlarmId() { return alarmId; }
    public void setAlarmId(String alarmId) { this.alarmId = alarmId; }
    public String getAlarmTime() { return alarmTime; }
    public void setAlarmTime(String alarmTime) { this.alarmTime = alarmTime; }
    public int getAlarmTypeId() { return alarmTypeId; }
    public void setAlarmTypeId(int alarmTypeId) { this.alarmTypeId = alarmTypeId; }
    /**
     * Only the enum is resolved and stored. alarmTypeId keeps its old value, and writeToParcel
     * writes the id and the enum ordinal independently.
     */
    public void setAlarmType(int alarmTypeId) { this.alarmType = AlarmType.getAlarmTypeById(alarmTypeId); }
    public String getSourceFlag() { return sourceFlag; }
    public void setSourceFlag(String sourceFlag) { this.sourceFlag = sourceFlag; }
    public String getSourceId() { return sourceId; }
    public void setSourceId(String sourceId) { this.sourceId = sourceId; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public void setDescription(String description) { this.description = description; }
    public void setDeviceSerial(String deviceSerial) { this.deviceSerial = deviceSerial; }

    /**
     * Accepts strings made only of ASCII digits, with no sign. Because the pattern uses '*', the
     * empty string also counts as numeric, so callers test emptiness first. A null argument throws
     * from Pattern.matcher, and the pattern is recompiled on every call.
     */
    public final boolean isNumeric(String string) {
        Pattern pattern = Pattern.compile("[0-9]*");
        if (!pattern.matcher(string).matches()) {
            return false;
        }
        return true;
    }

    /**
     * Builds the details map once and returns the cached instance afterwards, so later changes to
     * details are not seen. Details are Base64-decoded first only for host extension messages
     * (hostAlarmType 10 in the extra map); all other messages parse details as plain text.
     */
    public Map<String, String> getDetailMap() {
        if (detailMap != null) {
            return detailMap;
        }

        detailMap = new HashMap<String, String>();

        // Calling getExtraMap here also builds and caches the extra map as a side effect.
        if (TextUtils.equals(getExtraMap().get("hostAlarmType"), "10") && Utils.isBase64(details)) {
            String decodeString = details;
            try {
                // If decoding throws, decodeString keeps the raw details and parsing continues
                // with it.
                byte[] bt = Base64.decode(details, 0);
                decodeString = new String(bt);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (decodeString.contains("=")) {
                // Each '|' piece is split at its first '=', so values may themselves contain '='.
                // Pieces without '=' are skipped, and a repeated key keeps its last value.
                // Example: 'zoneName=Door|evttype=3' gives zoneName→Door and evttype→3.
                String[] list = decodeString.split("\\|");
                if (list.length > 0) {
                    for (String s : list) {
                        int index = s.indexOf("=");
                        if (index != -1) {
                            detailMap.put(s.substring(0, index), s.substring(index + 1));
                        }
                    }
                }
            } else {
                AlarmHostCustomInfo customInfo = JsonUtils.fromJson3(
                        decodeString, AlarmHostCustomInfo.class);
                if (customInfo != null) {
                    HashMap<String, String> customMap = new HashMap<>();
                    detailMap.putAll(customMap);
                }
            }

        } else {
            // Plain-text path: a null or empty details leaves the map empty. Otherwise pieces are
            // parsed exactly as in the decoded branch above.
            if (!TextUtils.isEmpty(details)) {
                String[] list = details.split("\\|");
                if (list.length > 0) {
                    for (String s : list) {
                        int index = s.indexOf("=");
                        if (index != -1) {
                            detailMap.put(s.substring(0, index), s.substring(index + 1));
                        }
                    }
                }
            }
        }
        return detailMap;
    }

    /**
     * Resolves the enum from alarmTypeId only while the cache is null. After setAlarmTypeId
     * changes the id, this keeps returning the earlier enum.
     */
    public AlarmType getAlarmType() {
        if (alarmType == null) {
            alarmType = AlarmType.getAlarmTypeById(alarmTypeId);
        }
        return alarmType;
    }

    /**
     * Reads evttype from the details map only, never from the extra map. A missing, empty or
     * non-integer value yields 0.
     */
    public int getEvtType() {
        String evt = getDetailMap().get("evttype");
        if (TextUtils.isEmpty(evt)) {
            return 0;
        }
        try {
            return Integer.parseInt(evt);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Returns description with a parenthesised suffix chosen by hostAlarmType. For type 10 it also
     * overwrites serialNum and channelNo, so calling it changes the record.
     */
    public String getDisplayText() {
        // Copies details entries first and extra entries second, so on a shared key the extra map
        // wins. For example, details evttype=3 with encodedDetail evttype=5 gives evttype 5.
        HashMap<String, String> m = new HashMap<String, String>();
        for (String k : getDetailMap().keySet()) {
            m.put(k, getDetailMap().get(k));
        }
        m.putAll(getExtraMap());

        String hostAlarmType = m.get("hostAlarmType");
        String evtType = m.get("evttype");

        // Resolved only when evttype is all digits. A null result means no known message type, and
        // each branch then falls back to a generic alarm string.
        AlarmHostMsgType alarmHostMsgType = null;
        if (!TextUtils.isEmpty(evtType) && isNumeric(evtType)) {
            alarmHostMsgType = AlarmHostMsgType.getType(Integer.valueOf(evtType));
        }

        Context context = LocalInfo.instance.context;
        // Without a hostAlarmType, a numeric one, or an application context for resources, the
        // plain description is returned. Numeric types other than 0, 1, 2 and 10 also end up
        // returning description unchanged.
        if (TextUtils.isEmpty(hostAlarmType) || context == null) {
            return description;
        }
        if (!isNumeric(hostAlarmType)) {
            return description;
        }

        String detailStr = description;
        int type = Integer.parseInt(hostAlarmType);
        // Zone alarm: appends '( <zone label> <zoneName> : <event text or zone alarm>)'. A missing
        // zoneName is concatenated as the text 'null'.
        if (type == 0) {// 防区
            detailStr = detailStr + "( " + context.getResources().getString(
                    StringResourceIds9.host_defend_area) + " " + m.get("zoneName") + " : ";
            detailStr = detailStr
                    + (alarmHostMsgType != null ? context.getString(alarmHostMsgType.getResId())
                            : context.getResources().getString(StringResourceIds9.zone_alarm))
                    + ")";
        } else if (type == 1) {// 子系统
            detailStr = detailStr + "( " + context.getResources().getString(
                    StringResourceIds9.host_sub_system) + " " + m.get("partitionNo") + " : ";
            detailStr = detailStr
                    + (alarmHostMsgType != null ? context.getString(alarmHostMsgType.getResId())
                            : context.getResources().getString(StringResourceIds9.partition_alarm))
                    + ")";
        } else if (type == 2) {// 接入IPC
            // The camera label's resource id is read by reflection from the static field kCamera
            // of class cn5; for a static field, Field.get ignores its argument. Any failure, such
            // as a missing class or field, falls back to the literal word 'camera' with the same
            // layout.
            String cameraIconName = "kCamera";
            int resIdCamera = 0;
            try {
                Class<?> c = Class.forName("cn5");
                Field field;
                field = c.getDeclaredField(cameraIconName);
                resIdCamera = (int) field.get(c);
                detailStr = detailStr + "( " + context.getResources().getString(resIdCamera) + " "
                        + m.get("chanNo") + " : "
                        + (alarmHostMsgType != null ?
                            context.getString(alarmHostMsgType.getResId())
                            : context.getResources().getString(StringResourceIds9.channel_alarm)) + ")";
            } catch (Exception e) {
                detailStr = detailStr + "( camera " + m.get("chanNo") + " : "
                        + (alarmHostMsgType != null ?
                            context.getString(alarmHostMsgType.getResId())
                            : context.getResources().getString(StringResourceIds9.channel_alarm)) + ")";
                e.printStackTrace();
            }

        } else if (type == 10) {// 扩展信息
            // additionStr stays null when type is missing or not one of the handled cases, and
            // detailStr then remains description.
            String additionStr = null;
            // m2 is the extra map alone. The 1001 branch reads input and Mode from it rather than
            // from the merged map.
            Map<String, String> m2 = getExtraMap();
            String type2 = m.get("type");
            if (type2 != null) {
                switch (type2) {
                    case "1002": {
                        additionStr = "( ";
                        String partitionNo = m.get("partitionNo");
                        String partitionName = m.get("partitionName");
                        // Partition number '0' shows the all-subsystems string. Otherwise a
                        // non-empty partitionName is preferred over the formatted partition
                        // number, and if both are empty nothing is added before ': '.
                        if (TextUtils.equals(partitionNo, "0")) {
                            additionStr += context.getString(StringResourceIds9.all_subsys);
                        } else {
                            if (!TextUtils.isEmpty(partitionName)) {
                                additionStr += partitionName;
                            } else if (!TextUtils.isEmpty(partitionNo)) {
                                additionStr += context.getString(StringResourceIds9.subsystem_name_format, Integer.valueOf(partitionNo));
                            }
                        }
                        additionStr += ": ";
                        String evtType2 = m.get("evttype");
                        String userName2 = m.get("username");
                        AlarmHostMsgType t2 = null;
                        if (!TextUtils.isEmpty(evtType2)) {
                            t2 = AlarmHostMsgType.getType(Integer.valueOf(evtType2));
                        }
                        if (!TextUtils.isEmpty(userName2)) {
                            additionStr += userName2 + " ";
                        }
                        if (t2 != null) {
                            additionStr += context.getString(t2.getResId());
                            additionStr += ")";
                        } else {
                            additionStr += context.getString(StringResourceIds9.partition_alarm);
                            additionStr += ")";
                        }
                        break;
                    }
                    case "1003": {
                        additionStr = "( ";
                        // The camera label here comes straight from StringResourceIds9.kCamera,
                        // unlike the type 2 branch, which looks it up by reflection.
                        additionStr += context.getString(StringResourceIds9.kCamera) + " ";
                        additionStr += m.get("chanNo");
                        additionStr += ": ";
                        String camEvtType = m.get("evttype");
                        AlarmHostMsgType t3 = null;
                        if (!TextUtils.isEmpty(camEvtType)) {
                            t3 = AlarmHostMsgType.getType(Integer.valueOf(camEvtType));
                        }
                        if (t3 != null) {
                            additionStr += context.getString(t3.getResId());
                            additionStr += ")";
                        } else {
                            additionStr += context.getString(StringResourceIds9.channel_alarm);
                            additionStr += ")";
                        }
                        break;
                    }
                    // Example: zoneName Door, username admin, input 5, an evttype with no known
                    // type and Mode 1 give '( <zone label> Door: admin <shock> <zone
                    // alarm>(<open>))'.
                    case "1001": {
                        additionStr = "( ";
                        additionStr += context.getString(StringResourceIds9.host_defend_area);
                        additionStr += " " + m.get("zoneName");
                        additionStr += ": ";
                        String userName = m.get("username");
                        if (!TextUtils.isEmpty(userName)) {
                            additionStr += userName + " ";
                        }
                        // 防区报警追加原因
                        String s = m2.get("input");
                        // Input values 1 and 2 are passed into the external-contact format string
                        // as its argument. Values 3 to 7 each pick a fixed label, and any other
                        // value adds nothing.
                        if (TextUtils.equals("1", s) || TextUtils.equals("2", s)) {
                            additionStr += context.getString(
                                    StringResourceIds9.magnetic_external_contact_format, s//外部触点报警
                            ) + " ";
                        } else if (TextUtils.equals("3", s)) {
                            additionStr += context.getString(StringResourceIds9.ax2_msg_Tilt) + " ";
                        } else if (TextUtils.equals("4", s)) {
                            additionStr += context.getString(
                                    StringResourceIds9.ax2_setting_label_primary_contact) + " ";
                        } else if (TextUtils.equals("5", s)) {
                            additionStr += context.getString(StringResourceIds9.ax2_msg_shock) + " ";
                        } else if (TextUtils.equals("6", s)) {
                            additionStr += context.getString(
                                    StringResourceIds9.ax2_msg_glass_break) + " ";// 碎玻璃
                        } else if (TextUtils.equals("7", s)) {
                            additionStr += context.getString(StringResourceIds9.ax2_msg_pir) + " ";
                        }
                        // 防区报警上报
                        String zoneEvtType = m.get("evttype");
                        String mode = m2.get("Mode");
                        AlarmHostMsgType t = null;
                        if (!TextUtils.isEmpty(zoneEvtType)) {
                            t = AlarmHostMsgType.getType(Integer.valueOf(zoneEvtType));
                        }
                        if (t != null) {
                            additionStr += context.getString(t.getResId());
                        } else {
                            additionStr += context.getString(StringResourceIds9.zone_alarm);
                        }
                        // 给防区模式加上后缀（关/开/自定义/防拆）
                        if (TextUtils.equals(mode, "0")) {// Zone Closed
                            additionStr = additionStr + "("
                                    + context.getString(StringResourceIds9.ax2_mc_closed) + ")";
                        } else if (TextUtils.equals(mode, "1")) {// Zone Opened
                            additionStr = additionStr + "("
                                    + context.getString(StringResourceIds9.ax2_mc_open) + ")";
                        } else if (TextUtils.equals(mode, "2")) {// 自定义
                            additionStr = additionStr + "("
                                    + context.getString(StringResourceIds9.external_contact_type_custom) + ")";
                        } else if (TextUtils.equals(mode, "3")) {// 防区篡改
                            additionStr = additionStr + "("
                                    + context.getString(StringResourceIds9.ax2_mc_tamper) + ")";
                        }

                        // Closes the parenthesis opened at the start of this branch; the mode
                        // suffix above carries its own pair.
                        additionStr += ")";
                        break;
                    }
                    case "1009": {
                        // 拼接的文本未被使用，此类消息不追加描述
                        StringBuilder centerBuilder = new StringBuilder();
                        String centerChannelNo = m.get("channelNo");
                        if (!TextUtils.isEmpty(centerChannelNo)) {
                            centerBuilder.append("( ");
                            centerBuilder.append(context.getString(StringResourceIds9.alarm_receiver_center));
                            centerBuilder.append(" ");
                            centerBuilder.append(centerChannelNo);
                            String centerEvtType = m.get("evttype");
                            AlarmHostMsgType centerType = null;
                            if (!TextUtils.isEmpty(centerEvtType)) {
                                centerType = AlarmHostMsgType.getType(Integer.valueOf(centerEvtType));
                            }
                            if (centerType != null) {
                                centerBuilder.append(": ");
                                centerBuilder.append(centerType.getResId());
                            }
                            centerBuilder.append(")");
                        }
                        break;
                    }
                    case "1005": {
                        // Expansion module text: the module label with its number, then the device
                        // name, each optional. ': ' is added only when at least one of them is
                        // present.
                        StringBuilder sb = new StringBuilder();
                        String mod = m.get("ModNo");
                        sb.append("( ");
                        if (!TextUtils.isEmpty(mod)) {
                            sb.append(context.getString(StringResourceIds9.expand_device));
                            sb.append(" ");
                            sb.append(mod);
                        }
                        String devName = m.get("devname");
                        if (!TextUtils.isEmpty(devName)) {
                            if (!TextUtils.isEmpty(mod)) {
                                sb.append(" ");
                            }
                            sb.append(devName);
                        }

                        if (!TextUtils.isEmpty(mod) || !TextUtils.isEmpty(devName)) {
                            sb.append(": ");
                        }

                        String eventType = m.get("evttype");
                        String userNo = m.get("userNo");
                        String userName = m.get("username");
                        if (!TextUtils.isEmpty(userName)) {
                            sb.append(userName);
                            sb.append(" ");
                        }
                        AlarmHostMsgType alarmHostMsgType1 = null;
                        if (!TextUtils.isEmpty(eventType)) {
                            alarmHostMsgType1 = AlarmHostMsgType.getType(Integer.valueOf(eventType));
                        }

                        // The user number and the event text are appended only when evttype maps
                        // to a known message type.
                        if (alarmHostMsgType1 != null) {
                            if (!TextUtils.isEmpty(userNo)) {
                                sb.append(context.getString(StringResourceIds9.user_no));
                                sb.append(" ");
                                sb.append(userNo);
                                sb.append(" ");
                            }
                            sb.append(context.getString(alarmHostMsgType1.getResId()));
                            sb.append(")");
                        }

                        additionStr = sb.toString();

                        break;
                    }
                }
            }
            // Rebuilds from description rather than appending to detailStr; both hold description
            // at this point.
            if (additionStr != null) {
                detailStr = description + additionStr;
            }
            // These assignments run for every type 10 message, even when no suffix was built.
            // serialNum becomes null when SerialNum is absent, while channelNo changes only when
            // chanNo is present.
            serialNum = m.get("SerialNum");

            String c = m.get("chanNo");
            if (!TextUtils.isEmpty(c)) {
                channelNo = Integer.valueOf(c);
            }
        }

        return detailStr;
    }

    /**
     * Equality is alarmId alone: two records are equal when both ids are null or both are equal
     * strings. The getClass check means an AlarmLogInfo never equals an AlarmLogInfoEx with the
     * same id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        AlarmLogInfo info = (AlarmLogInfo) o;
        if (this.alarmId != null || info.alarmId != null) {
            if (!(this.alarmId != null && this.alarmId.equals(info.alarmId))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Splits picUrlsRaw on ';' the first time and caches the array. 'a.jpg;b.jpg' gives two
     * entries, and a null or empty raw string gives an empty array. Once set, later changes to
     * picUrlsRaw are not reflected.
     */
    public String[] getPicUrls() {
        if (picUrls == null) {
            if (!TextUtils.isEmpty(picUrlsRaw)) {
                picUrls = picUrlsRaw.split(";");
            } else {
                picUrls = new String[0];
            }
        }
        return picUrls;
    }

    /**
     * 是否是网络报警
     *
     * @return 是否是网络报警
     */
    public boolean isNetworkAlarm() {
        // Tests the raw encodedDetail, without the Base64 decoding that getExtraMap applies,
        // against eight link and PoE event-name prefixes. A null or empty value gives false.
        if (!TextUtils.isEmpty(encodedDetail)) {
            if (encodedDetail.startsWith("fiberOpticalLinkDown")) {
                return true;
            }
            if (encodedDetail.startsWith("fiberOpticalLinkUp")) {
                return true;
            }
            if (encodedDetail.startsWith("PoEPowerSupplyOff")) {
                return true;
            }
            if (encodedDetail.startsWith("PoEPowerSupplyOn")) {
                return true;
            }
            if (encodedDetail.startsWith("portLinkDown")) {
                return true;
            }
            if (encodedDetail.startsWith("portLinkUp")) {
                return true;
            }
            if (encodedDetail.startsWith("PoEPowerOverloadAlarm")) {
                return true;
            }
            if (encodedDetail.startsWith("PoEPowerOverloadResume")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hashes the same single field that equals compares, keeping the two consistent. A null
     * alarmId hashes to a fixed value.
     */
    @Override
    public int hashCode() {
        return (Objects.hash(alarmId));
    }

    /**
     * Write order is a contract with the Parcel constructor. That constructor reads alarmId
     * immediately after super(in), so the two ints written before alarmId are left for the
     * parent's reading. Any new field must be added at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.notifyType);
        dest.writeInt(this.subType);
        dest.writeString(this.alarmId);
        dest.writeString(this.description);
        dest.writeString(this.sourceId);
        dest.writeString(this.sourceName);
        dest.writeInt(this.channelNo);
        dest.writeString(this.deviceSerial);
        dest.writeInt(this.alarmTypeId);
        // AlarmType is stored by ordinal, with -1 for null. The constructor indexes
        // AlarmType.values() with it, so the enum's constant order determines what a written
        // parcel decodes to.
        dest.writeInt(this.alarmType == null ? -1 : this.alarmType.ordinal());
        dest.writeString(this.alarmSubType);
        dest.writeString(this.alarmSource);
        dest.writeString(this.picUrlsRaw);
        // Both the raw string and the split array are written. A null array reads back as null,
        // which getPicUrls then rebuilds from picUrlsRaw.
        dest.writeStringArray(this.picUrls);
        dest.writeString(this.remark);
        dest.writeString(this.extraInfo);
        dest.writeInt(this.status);
        dest.writeString(this.operator);
        dest.writeString(this.alarmTime);
        dest.writeByte(this.read ? (byte) 1 : (byte) 0);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeString(this.pushId);
        dest.writeInt(this.level);
        dest.writeInt(this.fromType);
        dest.writeString(this.sourceFlag);
        dest.writeParcelable(this.relatedInfo, flags);
        dest.writeTypedList(this.relatedList);
        dest.writeInt(this.chanType);
        dest.writeInt(this.subsystemNo);
        dest.writeInt(this.zoneType);
        dest.writeString(this.encodedDetail);
        dest.writeString(this.details);
        dest.writeString(this.serialNum);
        dest.writeInt(this.subTypeId);
        dest.writeString(this.cloudInfo);
        dest.writeByte(this.isCloud ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEncrypt ? (byte) 1 : (byte) 0);
        dest.writeString(this.alarmStartTime);
        dest.writeString(this.picUrl);
        dest.writeInt(this.crypt);
        dest.writeString(this.picUrlGroup);
        dest.writeString(this.recUrl);
        dest.writeInt(this.alarmLogType);
        dest.writeString(this.channelType);
        dest.writeInt(this.isCheck);
        dest.writeString(this.alarmName);
        dest.writeString(this.checkSum);
        dest.writeInt(this.recState);
        dest.writeString(this.sampleName);
        dest.writeInt(this.preTime);
        dest.writeInt(this.delayTime);
        dest.writeString(this.customerType);
        dest.writeString(this.customerInfo);
    }

    /**
     * Copies a subset of fields, sharing object references. remark, extraInfo, zoneType,
     * subTypeId, serialNum, the cloud fields after cloudInfo, and the cached extraMap and
     * detailMap keep their own values. Maps already built here therefore stay in use after details
     * and encodedDetail are replaced. relatedInfo and relatedList end up shared with info.
     */
    public void copyFrom(AlarmLogInfo info) {
        alarmId = info.alarmId;
        description = info.description;
        sourceId = info.sourceId;
        sourceName = info.sourceName;
        channelNo = info.channelNo;
        deviceSerial = info.deviceSerial;
        alarmTime = info.alarmTime;
        alarmTypeId = info.alarmTypeId;
        alarmType = info.alarmType;
        alarmSubType = info.alarmSubType;
        alarmSource = info.alarmSource;
        picUrlsRaw = info.picUrlsRaw;
        // Calling getPicUrls on the source splits and caches its picUrlsRaw first, so this record
        // gets the same array instance as info.
        picUrls = info.getPicUrls();
        status = info.status;
        operator = info.operator;
        checked = info.checked;
        read = info.read;
        pushId = info.pushId;
        level = info.level;
        fromType = info.fromType;
        sourceFlag = info.sourceFlag;
        relatedInfo = info.relatedInfo;
        relatedList = info.relatedList;
        chanType = info.chanType;
        subsystemNo = info.subsystemNo;
        encodedDetail = info.encodedDetail;
        details = info.details;
        cloudInfo = info.cloudInfo;
    }

    /**
     * Reads in exactly the order writeToParcel writes. super(in) runs first, and the reads here
     * start at alarmId.
     */
    public AlarmLogInfo(Parcel in) {
        super(in);
        this.alarmId = in.readString();
        this.description = in.readString();
        this.sourceId = in.readString();
        this.sourceName = in.readString();
        this.channelNo = in.readInt();
        this.deviceSerial = in.readString();
        this.alarmTypeId = in.readInt();
        int tmpAlarmType = in.readInt();
        // -1 restores a null enum. Any other value indexes AlarmType.values(), so an out-of-range
        // ordinal throws ArrayIndexOutOfBoundsException.
        this.alarmType = tmpAlarmType == -1 ? null : AlarmType.values()[tmpAlarmType];
        this.alarmSubType = in.readString();
        this.alarmSource = in.readString();
        this.picUrlsRaw = in.readString();
        this.picUrls = in.createStringArray();
        this.remark = in.readString();
        this.extraInfo = in.readString();
        this.status = in.readInt();
        this.operator = in.readString();
        this.alarmTime = in.readString();
        this.read = in.readByte() != 0;
        this.checked = in.readByte() != 0;
        this.pushId = in.readString();
        this.level = in.readInt();
        this.fromType = in.readInt();
        this.sourceFlag = in.readString();
        this.relatedInfo = in.readParcelable(AlarmLogInfoEx.class.getClassLoader());
        // relatedList is rebuilt as AlarmLogInfoEx entries through that class's creator, matching
        // writeTypedList above.
        this.relatedList = in.createTypedArrayList(AlarmLogInfoEx.CREATOR);
        this.chanType = in.readInt();
        this.subsystemNo = in.readInt();
        this.zoneType = in.readInt();
        this.encodedDetail = in.readString();
        this.details = in.readString();
        this.serialNum = in.readString();
        this.subTypeId = in.readInt();
        this.cloudInfo = in.readString();
        this.isCloud = in.readByte() != 0;
        this.isEncrypt = in.readByte() != 0;
        this.alarmStartTime = in.readString();
        this.picUrl = in.readString();
        this.crypt = in.readInt();
        this.picUrlGroup = in.readString();
        this.recUrl = in.readString();
        this.alarmLogType = in.readInt();
        this.channelType = in.readString();
        this.isCheck = in.readInt();
        this.alarmName = in.readString();
        this.checkSum = in.readString();
        this.recState = in.readInt();
        this.sampleName = in.readString();
        this.preTime = in.readInt();
        this.delayTime = in.readInt();
        this.customerType = in.readString();
        this.customerInfo = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parses encodedDetail once into a cached map. Text that Utils.isBase64 accepts is decoded
     * with the platform default charset, and a decoding failure keeps the raw text. The text is
     * then split on '=' alone, and items are paired as key, value, key, value. 'zone=3=mode=1'
     * gives zone→3 and mode→1, and an odd trailing item is dropped. A null or empty encodedDetail
     * yields an empty map.
     */
    public Map<String, String> getExtraMap() {
        if (extraMap != null) {
            return extraMap;
        }
        extraMap = new HashMap<>();
        if (!TextUtils.isEmpty(encodedDetail)) {
            String decodeString = encodedDetail;
            if (Utils.isBase64(decodeString)) {
                try {
                    byte[] bt = Base64.decode(encodedDetail, 0);
                    decodeString = new String(bt);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String[] items = decodeString.split("=");
            for (int i = 0; i < items.length; i++) {
                if (i % 2 == 0 && i + 1 < items.length) {
                    extraMap.put(items[i], items[i + 1]);
                }
            }
        }
        return extraMap;
    }
}
