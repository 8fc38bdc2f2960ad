/*
 * Turns raw push payloads into AlarmLogInfoEx records and files those records into AlarmCenter's
 * lists. analyzeAlarmPushMessage splits a comma-separated msg, or failing that a pipe-separated
 * extra, reads the numeric code in field 0 and fills a record from that code's field layout. Code
 * 5 goes through parseEvbezaMessage, and parseEvbezaMessageInfo rebuilds that pipe layout from a
 * MessageInfo so both paths share one parser. A separate call, handleAlarmInfo, places a record by
 * its msgType into the alarms, pendingAlarms or storedAlarms lists and updates the shared static
 * MessageCountManager.newMessageCount. formatAlarmTime, used by most code branches, replaces a
 * leading date equal to today with a localized today label.
 */
package com.hikvision.seltatra.sdk.alarm;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.hikvision.seltatra.sdk.evbeza.bean.MessageInfo;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroIPCInfo;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroMsgInfo;
import com.hikvision.seltatra.sdk.restful.YSNetSDK;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.DeviceInfoExt;
import com.ys.devicemgr.model.camera.CameraInfoExt;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import unnamed.AlarmCenter;
import unnamed.MessageCountManager;
import unnamed.CommonUtils;
import unnamed.OutsideMsgUpdateEvent;
import unnamed.StringResourceIds9;
import unnamed.LocalInfo;

/**
 * 推送消息解析与分发
 */
public class AnalyzePushMessageManager {

    /**
     * 告警/留言
     */
    public static void handleAlarmInfo(Context context, AlarmLogInfoEx alarmInfo, boolean isFromPush) {
        // A null record, which analyzeAlarmPushMessage returns for unknown codes and for most
        // payloads with too few fields, is dropped without touching any list or counter.
        if (alarmInfo == null) {
            return;
        }
        AlarmCenter alarmCenter = AlarmCenter.getInstance();
        // The record's msgType picks the handling: types 1 and 10 also count as new messages, type
        // 3 (which code 14 payloads also produce) uses pendingAlarms when pushed, and types 4, 11
        // and 5 go to onAlarmReceived when pushed. Each of these types is inserted at index 0 of
        // storedAlarms when not pushed. Type 2 and any other value hit the default branch and are
        // ignored.
        switch (alarmInfo.msgType) {
            case 1:
            case 10:
                // Types 1 and 10 are appended to alarms on both the push and the non-push path, so
                // the counter below counts both.
                alarmCenter.alarms.add(alarmInfo);
                // newMessageCount is a shared static counter; the posted event carries its value
                // after this increment, so outside listeners see the new total.
                MessageCountManager.newMessageCount++;
                // 通知外部更新告警数量
                EventBus.getDefault().post(new OutsideMsgUpdateEvent(MessageCountManager.newMessageCount));
                if (isFromPush) {
                    context.getString(StringResourceIds9.push_event_message);
                    alarmCenter.onAlarmReceived(context, alarmInfo);
                } else {
                    // On the non-push path only type 1 triggers onPushMessage; type 10 is stored
                    // without it.
                    if (alarmInfo.msgType == 1) {
                        MessageCountManager.getInstance().onPushMessage(context);
                    }
                    // Inserting at index 0 keeps storedAlarms newest-first for records added on
                    // the non-push path.
                    alarmCenter.storedAlarms.add(0, alarmInfo);
                }
                break;
            case 3:
                if (isFromPush) {
                    // 移除同一设备通道的旧告警
                    for (int i = 0; i < alarmCenter.pendingAlarms.size(); i++) {
                        AlarmLogInfo info = alarmCenter.pendingAlarms.get(i);
                        // sourceId is read with equals on the incoming record, so a pushed type 3
                        // record needs a non-null sourceId whenever pendingAlarms is not empty.
                        if (alarmInfo.sourceId.equals(info.sourceId) && alarmInfo.channelNo == info.channelNo) {
                            // Only the first matching entry is removed and the loop stops at once,
                            // so the index shift caused by remove(i) never skips an element.
                            alarmCenter.pendingAlarms.remove(i);
                            break;
                        }
                    }
                    // The new record goes to the end, so pendingAlarms keeps at most one entry per
                    // source and channel as long as it held at most one before.
                    alarmCenter.pendingAlarms.add(alarmInfo);
                } else {
                    alarmCenter.storedAlarms.add(0, alarmInfo);
                }
                break;
            case 4:
            case 11:
                if (isFromPush) {
                    context.getString(StringResourceIds9.push_event_message);
                    // Types 4 and 11 do not touch alarms or the new-message counter on either
                    // path.
                    alarmCenter.onAlarmReceived(context, alarmInfo);
                } else {
                    alarmCenter.storedAlarms.add(0, alarmInfo);
                }
                break;
            case 5:
                if (isFromPush) {
                    context.getString(StringResourceIds9.push_event_message);
                    alarmCenter.onAlarmReceived(context, alarmInfo);
                } else {
                    // Unlike types 4 and 11, a non-push type 5 also calls onPushCleared before
                    // being stored.
                    MessageCountManager.getInstance().onPushCleared(context);
                    alarmCenter.storedAlarms.add(0, alarmInfo);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 告警信息拓展解析
     *
     * @param msg            msg
     * @param dname          dname
     * @param pushServerType pushServerType
     * @param extra          extra
     * @return AlarmLogInfoEx
     */
    public static AlarmLogInfoEx analyzeAlarmPushMessage(Context context, String msg, String dname,
                                                         String pushServerType, String extra) {
        // Starting from an empty array means that when both msg and extra are empty, the length
        // check below returns null.
        String[] msgInfoArray = new String[0];
        if (!TextUtils.isEmpty(msg)) {
            // msg wins over extra when both are set. Splitting on commas without a limit drops
            // trailing empty fields, so a msg made only of commas yields an empty array and
            // returns null below.
            msgInfoArray = msg.split(",");
        } else if (!TextUtils.isEmpty(extra)) {
            // The -1 limit keeps trailing empty fields so positions stay fixed; for example
            // "5|a|1|b||" yields six fields, the last two empty.
            msgInfoArray = extra.split("\\|", -1);
        }
        if (msgInfoArray.length == 0) {
            return null;
        }
        // A non-numeric field 0 leaves msgCode at -1, which matches no case, so the method returns
        // null.
        int msgCode = -1;
        try {
            msgCode = Integer.parseInt(msgInfoArray[0]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        String formatData;
        AlarmLogInfoEx alarmInfo = null;
        // Each case reads its own field layout after the code in field 0; most cases leave
        // alarmInfo null when the payload has too few fields.
        switch (msgCode) {
            case 1: {
                // Code 1 is a device alarm: field 1 is the time, 2 the camera serial, 3 the
                // channel and 4 the alarm type, while fields from 5 up to 18 are optional and read
                // only when the array reaches them.
                if (msgInfoArray.length >= 5) {
                    String deviceSerial = msgInfoArray[1];
                    String cameraSerial = msgInfoArray[2];
                    // An empty or non-numeric channel field leaves channelNo at -1 rather than
                    // failing the whole message.
                    int channelNo = -1;
                    if (msgInfoArray[3] != null && !msgInfoArray[3].isEmpty()) {
                        try {
                            channelNo = Integer.parseInt(msgInfoArray[3]);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            channelNo = -1;
                        }
                    }
                    int alarmType = -1;
                    try {
                        alarmType = Integer.parseInt(msgInfoArray[4]);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // The alarm type is the one required number here: when field 4 does not parse,
                    // no record is built and null is returned.
                    if (alarmType != -1) {
                        String alarmId = msgInfoArray.length > 5 ? msgInfoArray[5] : null;
                        String remark = msgInfoArray.length > 6 ? msgInfoArray[6] : null;
                        String encryptionStatus = msgInfoArray.length > 7 ? msgInfoArray[7] : null;
                        String encodeStr = msgInfoArray.length > 8 ? msgInfoArray[8] : null;
                        String picIndexStr = msgInfoArray.length > 9 ? msgInfoArray[9] : null;
                        // Like the other optional fields, a non-numeric field 11 leaves reserve
                        // at 0.
                        int reserve = 0;
                        if (msgInfoArray.length > 11) {
                            try {
                                reserve = Integer.parseInt(msgInfoArray[11]);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        // Each optional field is null when the array stops before it, so shorter
                        // payloads from older senders still produce a record.
                        String pushId = msgInfoArray.length > 12 ? msgInfoArray[12] : null;
                        String pushInfo = msgInfoArray.length > 15 ? msgInfoArray[15] : null;
                        String deviceAlarmSceneId = msgInfoArray.length > 16 ? msgInfoArray[16] : null;
                        String imageUrl = msgInfoArray.length > 18 ? msgInfoArray[18] : null;
                        int isLink = 0;

                        // Field 9 becomes exInt; when it is 1, the picture address built below
                        // gets the isDevVideo flag appended.
                        if (picIndexStr != null) {
                            try {
                                isLink = Integer.parseInt(picIndexStr);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        alarmInfo = new AlarmLogInfoEx();
                        // alarmId takes field 15, not field 5; field 5 is used only to build the
                        // picture address below.
                        alarmInfo.alarmId = pushInfo;
                        alarmInfo.msgType = 1;
                        alarmInfo.description = dname;
                        // Field 1 is stored raw in alarmTime and, passed through formatAlarmTime,
                        // in deviceSerial, so field 1 must be at least ten characters long or
                        // formatAlarmTime throws.
                        alarmInfo.deviceSerial = formatAlarmTime(deviceSerial);
                        alarmInfo.alarmTime = deviceSerial;
                        alarmInfo.sourceId = cameraSerial;
                        alarmInfo.channelNo = channelNo;
                        alarmInfo.alarmTypeId = alarmType;
                        alarmInfo.subType = alarmType;
                        alarmInfo.status = 0;
                        alarmInfo.pushId = pushId;
                        alarmInfo.reserve = reserve;
                        alarmInfo.pushServerType = pushServerType;
                        alarmInfo.encodeStr = encodeStr;
                        alarmInfo.encryptionStatus = encryptionStatus;
                        alarmInfo.exInt = isLink;
                        alarmInfo.imageUrl = imageUrl;

                        int msgIndex = -1;
                        // msgIndex stays -1 when the application context is not set or dname is
                        // empty, which sends control to the alarm-type checks below.
                        if (LocalInfo.instance.context != null && !TextUtils.isEmpty(dname)) {
                            msgIndex = dname.lastIndexOf(LocalInfo.instance.context.getString(StringResourceIds9.message_split_alarm));
                        }
                        // The description is dname cut at the last occurrence of the
                        // message_split_alarm string and trimmed, so only the name before that
                        // suffix is kept.
                        if (msgIndex > -1) {
                            alarmInfo.description = dname.substring(0, msgIndex).trim();
                        } else {
                            // Without the localized suffix, three alarm types strip a fixed
                            // English suffix instead; for example a BODY_ALARM with dname "Hall
                            // PIR Alarm" gets description "Hall". If that suffix is missing too,
                            // the description stays dname.
                            AlarmType alarmType1 = AlarmType.getAlarmTypeById(alarmInfo.alarmTypeId);
                            if (alarmType1 == AlarmType.URGENT_BUTTON_ALARM) {
                                int emergencyIndex = dname.lastIndexOf("Emergency Alarm");
                                if (emergencyIndex > -1) {
                                    alarmInfo.description = dname.substring(0, emergencyIndex).trim();
                                }
                            } else if (alarmType1 == AlarmType.BODY_ALARM) {
                                int pirIndex = dname.lastIndexOf("PIR Alarm");
                                if (pirIndex > -1) {
                                    alarmInfo.description = dname.substring(0, pirIndex).trim();
                                }
                            } else if (alarmType1 == AlarmType.MOVE_MAGNETOMETER_ALARM) {
                                int magnetIndex = dname.lastIndexOf("Open-close Detector Alarm");
                                if (magnetIndex > -1) {
                                    alarmInfo.description = dname.substring(0, magnetIndex).trim();
                                }
                            } else {
                                // This branch dereferences LocalInfo.instance.context and
                                // dname without the null checks used above.
                                int i = dname.lastIndexOf(LocalInfo.instance.context.getString(StringResourceIds9.message_split_alarm2));
                                // Example: with suffix <sfx> found at index i, dname "Cam <sfx>
                                // Motion (2)" gives description "Cam" and alarmSource "<sfx>
                                // Motion"; the source keeps the suffix because it starts at i.
                                if (i > -1) {
                                    alarmInfo.description = dname.substring(0, i).trim();
                                    // alarmSource spans from the suffix up to the last "("; if no
                                    // "(" follows, it runs to the end.
                                    int bracketIndex = dname.lastIndexOf("(");
                                    alarmInfo.alarmSource = (bracketIndex >= i ? dname.substring(i, bracketIndex) : dname.substring(i)).trim();
                                } else {
                                    // With no known suffix the description comes from local data:
                                    // the camera name when a local camera record exists with a
                                    // non-zero channel, otherwise the device name looked up by the
                                    // camera serial, otherwise dname unchanged.
                                    CameraInfoExt cameraInfoExt = DeviceManager.getCamera(cameraSerial, channelNo).local();
                                    if (cameraInfoExt != null && cameraInfoExt.getChannelNo() != 0) {
                                        alarmInfo.description = cameraInfoExt.getCameraInfo().getCameraName();
                                    } else {
                                        DeviceInfoExt deviceInfoExt = DeviceManager.getDevice(cameraSerial).local();
                                        if (deviceInfoExt != null) {
                                            alarmInfo.description = deviceInfoExt.getDeviceInfo().getName();
                                        } else {
                                            alarmInfo.description = dname;
                                        }
                                    }
                                }
                            }
                        }
                        // 获取报警截图地址
                        if (!TextUtils.isEmpty(deviceAlarmSceneId)) {
                            // A non-empty scene id from field 16 takes priority over the picture
                            // address: it becomes alarmSubType, and a non-zero reserve sets
                            // checkedPretaped.
                            alarmInfo.alarmSubType = deviceAlarmSceneId;
                            alarmInfo.checkedPretaped = reserve != 0;
                        } else if (alarmId != null && !TextUtils.isEmpty(alarmId)) {
                            // The SDK version string becomes the last underscore-separated part of
                            // the picture address and, in the /c/ form, is also appended after the
                            // session value.
                            String appKey = YSNetSDK.getInstance().getVersion();
                            boolean isEncryption = false;
                            // A trailing "_e" marks an encrypted picture: it is removed and
                            // checkedPretaped becomes true, so "abc_e" becomes "abc". The length
                            // check leaves a bare "_e" as it is.
                            if (alarmId.length() > 2 && alarmId.endsWith("_e")) {
                                alarmId = alarmId.substring(0, alarmId.length() - 2);
                                isEncryption = true;
                            }
                            String alarmPicSubTypeStr = null;
                            if (alarmId.contains("/p/")) {
                                if (alarmId.contains("://")) {
                                    alarmPicSubTypeStr = alarmId + "_" + cameraSerial
                                            + "_" + appKey;
                                } else {
                                    alarmPicSubTypeStr = "https://" + alarmId + "_" + cameraSerial
                                            + "_" + appKey;
                                }

                            } else {
                                String postIp = null;
                                String sus = null;

                                // The other form splits at "/c/": the part before is the host and
                                // the part after is the sus value. pos must exceed 1, so at least
                                // two characters must precede it; "h1/c/xyz" gives host "h1" and
                                // sus "xyz". When neither form matches, alarmPicSubTypeStr stays
                                // null.
                                int pos = alarmId.indexOf("/c/");
                                if (pos > 1) {
                                    postIp = alarmId.substring(0, pos);
                                    sus = alarmId.substring(pos + 3);
                                }
                                if (postIp != null && sus != null) {
                                    String apiSessionId = null;
                                    try {
                                        String apiSession = "hik$shipin7#1#USK#";
                                        apiSessionId = URLEncoder.encode(apiSession, "UTF-8");
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }

                                    alarmPicSubTypeStr = postIp + "/api/cloud?method=susdownload&sus="
                                            + sus + "_" + cameraSerial + "_" + appKey
                                            + "&session=" + apiSessionId + appKey;
                                    if (!alarmPicSubTypeStr.contains("://")) {
                                        alarmPicSubTypeStr = "https://" + alarmPicSubTypeStr;
                                    }
                                }
                            }

                            String alarmSubType;
                            // exInt 1, taken from field 9, adds the isDevVideo=1 query flag to the
                            // address.
                            if (alarmInfo.exInt == 1) {
                                alarmSubType = alarmPicSubTypeStr + "&isDevVideo=1";
                            } else {
                                alarmSubType = alarmPicSubTypeStr;
                            }
                            alarmInfo.alarmSubType = alarmSubType;
                            // In this branch checkedPretaped comes from the "_e" suffix rather
                            // than from reserve.
                            alarmInfo.checkedPretaped = isEncryption;
                        }

                        // Field 6, when present, becomes alarmRemark; without it alarmRemark keeps
                        // its default.
                        if (remark != null) {
                            alarmInfo.alarmRemark = remark;
                        }
                    }
                }
                break;
            }
            case 2: {
                // Code 2 is a left message: field 1 is the time, 2 the source serial, 3 the
                // channel, 4 the required type, 5 the alarm id and 6 the optional message index.
                if (msgInfoArray.length >= 5 && msgInfoArray[0] != null && msgInfoArray[1] != null && msgInfoArray[2] != null) {
                    String messageTime = msgInfoArray[1];
                    String sourceSerial = msgInfoArray[2];
                    int channelNo = -1;
                    if (msgInfoArray[3] != null && !msgInfoArray[3].isEmpty()) {
                        try {
                            channelNo = Integer.parseInt(msgInfoArray[3]);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            channelNo = -1;
                        }
                    }
                    int alarmType = -1;
                    try {
                        alarmType = Integer.parseInt(msgInfoArray[4]);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (alarmType != -1) {
                        String alarmId = msgInfoArray.length > 5 ? msgInfoArray[5] : null;
                        String indexStr = msgInfoArray.length > 6 ? msgInfoArray[6] : null;
                        alarmInfo = new AlarmLogInfoEx();
                        alarmInfo.msgType = 2;
                        alarmInfo.alarmId = alarmId;
                        alarmInfo.description = dname;
                        alarmInfo.deviceSerial = formatAlarmTime(messageTime);
                        alarmInfo.alarmTime = messageTime;
                        alarmInfo.sourceId = sourceSerial;
                        alarmInfo.channelNo = channelNo;
                        alarmInfo.alarmTypeId = alarmType;
                        alarmInfo.subType = alarmType;
                        int msgIndex = -1;
                        if (LocalInfo.instance.context != null && !TextUtils.isEmpty(dname)) {
                            // The leave-message suffix is stripped like the alarm suffix in code
                            // 1; without it the local camera name is used for any channel, and
                            // failing that dname.
                            msgIndex = dname.lastIndexOf(LocalInfo.instance.context.getString(StringResourceIds9.message_split_leavemessage));
                        }
                        if (msgIndex > -1) {
                            alarmInfo.description = dname.substring(0, msgIndex).trim();
                        } else {
                            CameraInfoExt cameraInfoExt = DeviceManager.getCamera(sourceSerial, channelNo).local();
                            if (cameraInfoExt != null) {
                                alarmInfo.description = cameraInfoExt.getCameraInfo().getCameraName();
                            } else {
                                alarmInfo.description = dname;
                            }
                        }
                        // An empty or non-numeric index leaves messageIndex at its default.
                        if (indexStr != null && !"".equals(indexStr)) {
                            try {
                                alarmInfo.messageIndex = Integer.parseInt(indexStr);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // Code 3 puts the type first: field 1 is the type, 2 the time, 3 the source serial
                // and 4 the channel. The record is built even when the type does not parse,
                // leaving alarmTypeId and subType at their defaults.
                if (msgInfoArray.length >= 5) {
                    String alarmTypeStr = msgInfoArray[1];
                    String alarmTime = msgInfoArray[2];
                    String sourceSerial = null;
                    if (msgInfoArray[3] != null) {
                        sourceSerial = msgInfoArray[3];
                    }
                    int channelNo = -1;
                    if (msgInfoArray[4] != null && !msgInfoArray[4].isEmpty()) {
                        try {
                            channelNo = Integer.parseInt(msgInfoArray[4]);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            channelNo = -1;
                        }
                    }
                    alarmInfo = new AlarmLogInfoEx();
                    if (alarmTypeStr != null) {
                        try {
                            // The chained assignment gives subType and alarmTypeId the same parsed
                            // value.
                            alarmInfo.subType = alarmInfo.alarmTypeId = Integer.valueOf(alarmTypeStr);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    alarmInfo.msgType = 3;
                    alarmInfo.description = dname;
                    alarmInfo.deviceSerial = formatAlarmTime(alarmTime);
                    alarmInfo.alarmTime = alarmTime;
                    alarmInfo.sourceId = sourceSerial;
                    alarmInfo.channelNo = channelNo;
                }
                break;
            }
            case 4: {
                // Code 4 branches on field 1: a non-numeric value returns null at once, 0 builds a
                // device record from fields 2 and 14, and any other value, or a payload holding
                // only the code, becomes an other-user notice below.
                if (msgInfoArray.length > 1) {
                    formatData = msgInfoArray[1];
                    int shutType;
                    try {
                        shutType = Integer.parseInt(formatData);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    if (shutType == 0) {
                        // With shutType 0 the method returns right here, and the result is null
                        // when fewer than 15 fields arrived.
                        if (msgInfoArray.length >= 15) {
                            alarmInfo = new AlarmLogInfoEx();
                            String pushTime = msgInfoArray[2];
                            String deviceConverStr = msgInfoArray[14];
                            String deviceSerial = "";
                            // Field 14 holds two '|'-separated key=value parts: the value of the
                            // second is the device serial and the value of the first is the alarm
                            // code, so "k=7|s=ABC" sets alarmTypeId 7 and sourceId "ABC". A part
                            // without '=' is taken whole. Because extra is itself split on '|',
                            // such a field can only arrive in a comma-separated msg.
                            if (deviceConverStr != null && deviceConverStr.contains("|")) {
                                int startNameAt;
                                String[] dataStringArray = deviceConverStr.split("\\|");

                                if (dataStringArray.length > 1) {
                                    startNameAt = dataStringArray[1].indexOf("=");
                                    deviceSerial = dataStringArray[1].substring(startNameAt + 1);
                                    alarmInfo.sourceId = deviceSerial;
                                }

                                if (dataStringArray.length > 0) {
                                    startNameAt = dataStringArray[0].indexOf("=");
                                    String codeStr = dataStringArray[0].substring(startNameAt + 1);
                                    int deviceCode = -1;
                                    try {
                                        deviceCode = Integer.parseInt(codeStr);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }

                                    alarmInfo.alarmTypeId = deviceCode;
                                    alarmInfo.subType = deviceCode;

                                }
                            }
                            alarmInfo.msgType = 1;
                            alarmInfo.description = dname;
                            alarmInfo.deviceSerial = formatAlarmTime(pushTime);
                            alarmInfo.alarmTime = pushTime;
                            // When field 14 had no '|', deviceSerial is still empty and the lookup
                            // runs with it; with no local device found, the description stays
                            // dname.
                            DeviceInfoExt deviceInfoExt = DeviceManager.getDevice(deviceSerial).local();
                            if (deviceInfoExt != null) {
                                alarmInfo.description = deviceInfoExt.getDeviceInfo().getName();
                            } else {
                                alarmInfo.description = dname;
                            }
                        }
                        return alarmInfo;
                    }
                }
                // The other-user notice uses dname as operator and description, field 1 as the
                // type, 2 as the view time, 3 as the remark and 4 as optional extra info.
                AlarmLogInfoEx otherUserInfo = new AlarmLogInfoEx();
                String tmpAlarmType = msgInfoArray.length > 1 ? msgInfoArray[1] : null;
                if (tmpAlarmType != null) {
                    try {
                        otherUserInfo.subType = otherUserInfo.alarmTypeId = Integer.valueOf(tmpAlarmType);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                otherUserInfo.msgType = 4;
                otherUserInfo.operator = dname;
                if (msgInfoArray.length >= 3) {
                    // Exactly three fields are rejected with null because the remark in field 3 is
                    // required; one or two fields still return a record, with no time set.
                    if (msgInfoArray.length < 4 || msgInfoArray[0] == null || msgInfoArray[1] == null || msgInfoArray[3] == null) {
                        return null;
                    }
                    String viewTime = msgInfoArray[2];
                    otherUserInfo.description = dname;
                    otherUserInfo.deviceSerial = formatAlarmTime(viewTime);
                    otherUserInfo.alarmTime = viewTime;
                    otherUserInfo.remark = msgInfoArray[3];
                    if (msgInfoArray.length >= 5 && msgInfoArray[4] != null) {
                        otherUserInfo.extraInfo = msgInfoArray[4];
                    }
                }
                alarmInfo = otherUserInfo;
                break;
            }
            case 5:
                // parseEvbezaMessage reads indexes up to 5, so more than five fields are
                // required.
                if (msgInfoArray.length > 5 && msgInfoArray[1] != null) {
                    // parseEvbezaMessage throws when field 1 lacks its '@' and '*' markers, so
                    // this case relies on a well-formed payload.
                    alarmInfo = parseEvbezaMessage(msgInfoArray).convertAlarmInfo();
                }
                break;
            case 10: {
                // Code 10 needs three fields but reads only field 1, the time; dname fills both
                // operator and description.
                if (msgInfoArray.length >= 3 && msgInfoArray[0] != null && msgInfoArray[1] != null && msgInfoArray[2] != null) {
                    alarmInfo = new AlarmLogInfoEx();
                    alarmInfo.msgType = 10;
                    alarmInfo.operator = dname;
                    String messageTime = msgInfoArray[1];
                    alarmInfo.description = dname;
                    alarmInfo.deviceSerial = formatAlarmTime(messageTime);
                    alarmInfo.alarmTime = messageTime;
                }
                break;
            }
            case 11: {
                // Code 11 needs six fields: field 1 is the type, 2 the time and 5 the operator.
                if (msgInfoArray.length >= 6 && msgInfoArray[0] != null && msgInfoArray[1] != null && msgInfoArray[3] != null) {
                    alarmInfo = new AlarmLogInfoEx();
                    alarmInfo.msgType = 11;
                    String tmpAlarmType = msgInfoArray[1];
                    if (tmpAlarmType != null) {
                        try {
                            alarmInfo.subType = alarmInfo.alarmTypeId = Integer.valueOf(tmpAlarmType);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    String pushTime = msgInfoArray[2];
                    alarmInfo.deviceSerial = formatAlarmTime(pushTime);
                    alarmInfo.alarmTime = pushTime;
                    alarmInfo.operator = msgInfoArray[5];
                    alarmInfo.description = dname;
                }
                break;
            }
            case 14: {
                // Code 14 needs eight fields: field 1 is the time, 2 the source serial, 3 the
                // channel, 4 the alarm level, 5 the alarm id, 6 the event type and 7 the alarm
                // subtype.
                if (msgInfoArray.length >= 8) {
                    String alarmTime = msgInfoArray[1];
                    String sourceSerial = null;
                    if (msgInfoArray[2] != null) {
                        sourceSerial = msgInfoArray[2];
                    }
                    int channelNo = -1;
                    if (msgInfoArray[3] != null && !msgInfoArray[3].isEmpty()) {
                        try {
                            channelNo = Integer.parseInt(msgInfoArray[3]);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            channelNo = -1;
                        }
                    }
                    alarmInfo = new AlarmLogInfoEx();
                    String eventTypeStr = msgInfoArray[6];
                    if (eventTypeStr != null) {
                        try {
                            // Event type 1 maps to type and subType 3, 3 maps to type and subType
                            // 4, and 2 sets only subType, to 100; other values or a non-numeric
                            // field leave both at their defaults.
                            int eventType = Integer.valueOf(eventTypeStr);
                            if (eventType == 1) {
                                alarmInfo.alarmTypeId = 3;
                                alarmInfo.subType = 3;
                            } else if (eventType == 2) {
                                alarmInfo.subType = 100;
                            } else if (eventType == 3) {
                                alarmInfo.alarmTypeId = 4;
                                alarmInfo.subType = 4;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    alarmInfo.pushServerType = pushServerType;
                    alarmInfo.alarmId = msgInfoArray[5];
                    alarmInfo.description = dname;
                    // Code 14 records are tagged msgType 3, so handleAlarmInfo treats them like
                    // code 3 records, including the pending-list replacement.
                    alarmInfo.msgType = 3;
                    alarmInfo.deviceSerial = formatAlarmTime(alarmTime);
                    alarmInfo.alarmTime = alarmTime;
                    alarmInfo.sourceId = sourceSerial;
                    alarmInfo.channelNo = channelNo;
                    alarmInfo.alarmSubType = msgInfoArray[7];
                    // A non-numeric field 4 leaves alarmLevel at its default.
                    try {
                        alarmInfo.alarmLevel = Integer.parseInt(msgInfoArray[4]);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            default:
                break;
        }

        return alarmInfo;
    }

    /**
     * Parses field 1, shaped "#panel@time*description", plus fields 2 to 5 into a PyroMsgInfo; for
     * example "#P1@T*Zone-Door open" gives panelId "P1", time "T", area "Zone" and description
     * "Zone-Door open". The text must contain '@' and a later '*' or substring throws, while a
     * missing '#' just starts the panel id at index 0. Reading fields 4 and 5 needs at least six
     * fields.
     */
    public static PyroMsgInfo parseEvbezaMessage(String[] extra) {
        String content = extra[1];

        // Incoming times are day/month/two-digit-year and are rewritten as year-month-day; both
        // formatters use the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat formatter1 = new SimpleDateFormat("dd/MM/yy HH:mm:ss", Locale.getDefault());
        String panelId = content.substring(content.indexOf("#") + 1, content.indexOf("@"));
        String time = content.substring(content.indexOf("@") + 1, content.indexOf("*"));
        String area = "";
        // Area is set only when the first '-' comes after '*'; a '-' earlier in the text leaves
        // area empty even if another '-' follows '*'.
        if (content.indexOf("-") > content.indexOf("*")) {
            area = content.substring(content.indexOf("*") + 1, content.indexOf("-"));
        }
        // The description keeps everything after '*', including the area and its '-'.
        String description = content.substring(content.indexOf("*") + 1);

        PyroMsgInfo info = new PyroMsgInfo();
        info.setPanelId(panelId);
        info.sound = extra[4];
        Date date = null;
        try {
            date = formatter1.parse(time);
            info.setTime(formatter.format(date));
        } catch (ParseException e) {
            // An unparseable time stores a fixed fallback string instead of failing the message.
            info.setTime("2000-00-00 00:00:00");
            e.printStackTrace();
        }
        info.setEventDetail(description);
        info.setAreaName(area);
        try {
            // A non-numeric field 2 leaves msgId at its default.
            info.msgId = Long.valueOf(extra[2]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Any source other than the literal "Evbeza Cloud" is alarm type 1.
        info.setAlarmType(!("Evbeza Cloud".equals(extra[3])) ? 1 : 0);

        // The device name comes from the local device record for the panel id, falling back to the
        // panel id itself.
        DeviceInfoExt deviceInfo = DeviceManager.getDevice(panelId).local();
        info.setDeviceName(deviceInfo != null ? deviceInfo.getDeviceInfo().getName() : panelId);

        // A non-empty field 5 is handed to JsonUtils.fromJson3 as a PyroIPCInfo; an empty one
        // leaves ipcInfo unset.
        if (!TextUtils.isEmpty(extra[5])) {
            PyroIPCInfo ipcInfo = JsonUtils.fromJson3(extra[5], PyroIPCInfo.class);
            info.ipcInfo = ipcInfo;
        }
        return info;
    }

    /**
     * 解析pyronix IPC信息
     *
     * @param message
     */
    public static PyroMsgInfo parseEvbezaMessageInfo(MessageInfo message) {
        // The alert must follow the '#', '@', '*' layout; a '|' inside alert or MsgId would shift
        // every later field after the split.
        String alert = message.alert;
        String appWord = "Evbeza Cloud";
        // This rebuilds the pipe layout that parseEvbezaMessage expects: "5|alert|id|Evbeza
        // Cloud||" splits into six fields with empty sound and IPC.
        StringBuilder builder = CommonUtils.newBuilderWithString("5|");
        builder.append(alert).append("|");
        builder.append(message.MsgId).append("|").append(appWord).append("|");
        builder.append("|");
        PyroMsgInfo info = parseEvbezaMessage(builder.toString().split("\\|", -1));
        // The message's ipc replaces ipcInfo outright, since field 5 of the rebuilt text is always
        // empty.
        info.ipcInfo = message.ipc;
        return info;
    }

    /**
     * 根据给定的时间戳判断是否为当天的今天处理
     *
     * @param timeStamp timeStamp
     * @return String
     */
    public static String formatAlarmTime(String timeStamp) {
        // timeStamp must be non-null and at least ten characters long, and at least eleven when
        // its date is today, or substring throws. A "yyyy-MM-dd HH:mm:ss" value dated today
        // becomes the today label followed by the part from index 11, the clock time; other dates
        // come back unchanged.
        String resultTime = timeStamp;
        // Today comes from the device clock in its default time zone, so the same timestamp can be
        // labelled differently on devices in different zones.
        String currentDate = DateFormat.format("yyyy-MM-dd", new Date()).toString();
        String alarmDate = timeStamp.substring(0, 10).trim();
        if (alarmDate.equals(currentDate)) {
            StringBuilder sb = new StringBuilder();
            CommonUtils.appendStringResource(LocalInfo.instance.context, StringResourceIds9.today, sb, " ");
            resultTime = sb.append(timeStamp.substring(11)).toString();
        }
        return resultTime;
    }
}
