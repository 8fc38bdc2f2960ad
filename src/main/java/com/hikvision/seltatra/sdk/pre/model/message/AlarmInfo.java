/*
 * Holds one alarm message as a Parcelable built on BaseMessageInfo, whose notifyType and subType
 * are parceled ahead of the fields here. setAlarmType also copies the alarm type into subType.
 * Fields are public but also exposed through getters and setters. A few getters derive values: the
 * square link is built from the server address and the current user, and the video-image marker is
 * read from or appended to the alarm picture URL. writeToParcel and the Parcel constructor must
 * list the fields in the same order, and copy moves only some fields from another instance.
 */
package com.hikvision.seltatra.sdk.pre.model.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.hikvision.seltatra.sdk.alarm.AlarmType;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;

import unnamed.AccountManager;
import unnamed.LocalInfo;

public class AlarmInfo extends BaseMessageInfo {
    public static final int ALARM_VIDEO_SUPPORT = 1;
    public static final int ALARM_VIDEO_NOT_SUPPORT = 0;

    public String alarmLogId = "";
    public String objectName = "";
    public String deviceSerial = "";
    public String channelType = "";

    /**
     * 通道号
     */
    public int channelNo = 0;

    /**
     * 报警时间
     */
    public String alarmOccurTime = "";

    /**
     * 报警类型
     */
    public int alarmType = 0;

    /**
     * 报警类型枚举
     */
    public AlarmType enumAlarmType = null;

    /**
     * 报警图片url
     */
    public String alarmPicUrl = "";

    /**
     * 报警录像url
     */
    public String alarmRecUrl = "";

    public String webUrl1 = "";

    public String webUrl2 = "";

    /**
     * 审核状态
     */
    public int checkState = -1;

    /**
     * 报警描述
     */
    public String logInfo = "";

    /**
     * 报警开始时间
     */
    public String alarmStartTime = "";

    /**
     * 是否云存储报警
     */
    public int isCloud;

    /**
     * 是否加密报警
     */
    public int isEncrypt;

    /**
     * 报警校验码
     */
    public String checkSum;

    /**
     * 录像状态
     */
    public int recState;

    /**
     * 云存储视频名称
     */
    public String sampleName;

    /**
     * 关联报警
     */
    public AlarmInfo relationAlarms;

    /**
     * 预录时间
     */
    public int preTime;

    /**
     * 延时时间
     */
    public int delayTime;

    /**
     * 是否为推送消息生成的报警
     */
    public boolean isFromPush = true;

    /**
     * 报警数量
     */
    public int alarmNum = 1;

    public int leaveLen = 0;

    public String squareId;

    public String squareUrl;

    public int alarmVideoFlag;

    /**
     * Values for notifyType, as listed on BaseMessageInfo.notifyType: MESSAGETYPE 2, DEVICETYPE 3,
     * SYSTEMTYPE 4, ALARMTYPE 1, SQUARE 11, INVITATION 10. Each SUB_ constant is a subType value,
     * read together with the notifyType its prefix names.
     */
    public static final int MESSAGETYPE = 2;

    public static final int SUB_MESSAGETYPE_VOICE = 1;

    public static final int SUB_MESSAGETYPE_VIDEO = 2;

    public static final int DEVICETYPE = 3;

    public static final int SUB_DEVICETYPE_OFFLINE = 1;

    public static final int SUB_DEVICETYPE_CLOUD = 10;

    public static final int SYSTEMTYPE = 4;

    public static final int SUB_SYSTEMTYPE_MAINTENANCE = 1;

    public static final int SUB_SYSTEMTYPE_ACTIVITY = 2;

    public static final int SUB_SYSTEMTYPE_AD = 3;

    public static final int SUB_SYSTEMTYPE_DAILY = 4;

    public static final int ALARMTYPE = 1;

    public static final int SQUARE = 11;

    public static final int INVITATION = 10;

    public static final int SUB_SQUARE_FAVORITE = 1;

    public static final int SUB_SQUARE_NOTICE = 2;

    public static final int SUB_SQUARE_OFFLINE = 3;

    public static final int SUB_SQUARE_UNPASS = 4;

    /**
     * Only the value 1 counts as cloud storage, so 0, 2 or any other number gives false.
     */
    public boolean getAlarmCloud() {
        return isCloud == 1;
    }

    /**
     * As in getAlarmCloud, only isEncrypt == 1 gives true.
     */
    public boolean getAlarmEncryption() {
        return isEncrypt == 1;
    }

    public String getAlarmLogId() {
        return alarmLogId;
    }

    public int getAlarmNum() {
        return alarmNum;
    }

    public String getAlarmOccurTime() {
        return alarmOccurTime;
    }

    public String getAlarmPicUrl() {
        return alarmPicUrl;
    }

    public String getAlarmRecUrl() {
        return alarmRecUrl;
    }

    public String getAlarmStartTime() {
        return alarmStartTime;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public int getAlarmVideoFlag() {
        return alarmVideoFlag;
    }

    public int getChannelNo() {
        return channelNo;
    }

    public String getChannelType() {
        return channelType;
    }

    public int getCheckState() {
        return checkState;
    }

    public String getCheckSum() {
        return checkSum;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public int getLeaveLen() {
        return leaveLen;
    }

    public String getLogInfo() {
        return logInfo;
    }

    public String getObjectName() {
        return objectName;
    }

    public int getPreTime() {
        return preTime;
    }

    public int getRecState() {
        return recState;
    }

    public AlarmInfo getRelationAlarms() {
        return relationAlarms;
    }

    public String getSampleName() {
        return sampleName;
    }

    public String getSquareId() {
        return squareId;
    }

    /**
     * Builds the link on every call instead of returning the stored squareUrl: server address +
     * "/api/square/message/sus/" + squareUrl + "?un=" + current username. With server S, squareUrl
     * "abc" and user "u1", the result is S/api/square/message/sus/abc?un=u1. Java string
     * concatenation turns a null squareUrl into the text "null".
     */
    public String getSquareUrl() {
        LocalInfo s = LocalInfo.getInstance();
        UserInfo userInfo = AccountManager.INSTANCE.getUserInfo();
        String url = s.getServerAddress() + "/api/square/message/sus/" + squareUrl;
        url += "?un=" + userInfo.getUsername();

        return url;
    }

    /**
     * Appends VIDEO_IMAGE_POSTFIX to the picture URL, so "…?isDevVideo=1" becomes
     * "…?isDevVideo=1&isAppVideo=1". The postfix starts with '&', so it adds a parameter to an
     * existing query string.
     */
    public String getVideoImageUrl() {
        return getAlarmPicUrl() + VIDEO_IMAGE_POSTFIX;
    }

    /**
     * isSupportVideoImage looks for this marker in alarmPicUrl, and getVideoImageUrl appends
     * VIDEO_IMAGE_POSTFIX.
     */
    public static final String SUPPORT_VIDEO_IMAGE_FLAG = "isDevVideo=1";
    public static final String VIDEO_IMAGE_POSTFIX = "&isAppVideo=1";

    public String getWebUrl1() {
        return webUrl1;
    }

    public String getWebUrl2() {
        return webUrl2;
    }

    /**
     * The null check guards contains(), so a null picture URL or one without the marker gives
     * false. The test is a plain substring match, so "isDevVideo=1" anywhere in the URL counts.
     */
    public boolean isSupportVideoImage() {
        return getAlarmPicUrl() != null && getAlarmPicUrl().contains(SUPPORT_VIDEO_IMAGE_FLAG);
    }


    public void setAlarmIsCloud(int isCloud) {
        this.isCloud = isCloud;
    }

    /**
     * Stores into isEncrypt, which getAlarmEncryption reads back as a boolean.
     */
    public void setAlarmIsEncyption(int isEncyption) {
        this.isEncrypt = isEncyption;
    }

    public void setAlarmLogId(String alarmLogId) {
        this.alarmLogId = alarmLogId;
    }

    public void setAlarmNum(int alarmNum) {
        this.alarmNum = alarmNum;
    }

    public void setAlarmOccurTime(String alarmOccurTime) {
        this.alarmOccurTime = alarmOccurTime;
    }

    public void setAlarmPicUrl(String alarmPicUrl) {
        this.alarmPicUrl = alarmPicUrl;
    }

    public void setAlarmRecUrl(String alarmRecUrl) {
        this.alarmRecUrl = alarmRecUrl;
    }

    public void setAlarmStartTime(String alarmStartTime) {
        this.alarmStartTime = alarmStartTime;
    }

    /**
     * Also copies the value into the inherited subType, so getSubType() returns the alarm type
     * afterwards. Assigning the public alarmType field directly skips this step.
     */
    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
        setSubType(alarmType);
    }

    public void setAlarmVideoFlag(int alarmVideoFlag) {
        this.alarmVideoFlag = alarmVideoFlag;
    }

    public void setChannelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public void setCheckSum(String checkSum) {
        this.checkSum = checkSum;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public void setLeaveLen(int leaveLen) {
        this.leaveLen = leaveLen;
    }

    public void setLogInfo(String logInfo) {
        this.logInfo = logInfo;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setPreTime(int preTime) {
        this.preTime = preTime;
    }

    public void setRecState(int recState) {
        this.recState = recState;
    }

    public void setRelationAlarms(AlarmInfo relationAlarms) {
        this.relationAlarms = relationAlarms;
    }

    public void setSampleName(String sampleName) {
        this.sampleName = sampleName;
    }

    public void setSquareId(String squareId) {
        this.squareId = squareId;
    }

    public void setSquareUrl(String squareUrl) {
        this.squareUrl = squareUrl;
    }

    public void setWebUrl1(String webUrl1) {
        this.webUrl1 = webUrl1;
    }

    public void setWebUrl2(String webUrl2) {
        this.webUrl2 = webUrl2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable. Unparceling goes through the Parcel constructor, which reads the
     * fields in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<AlarmInfo> CREATOR = new Parcelable.Creator<AlarmInfo>() {
        @Override
        public AlarmInfo createFromParcel(Parcel source) {
            return new AlarmInfo(source);
        }

        @Override
        public AlarmInfo[] newArray(int size) {
            return new AlarmInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes notifyType and subType first. The Parcel constructor calls
        // super(in) first, so it reads them back from the same position.
        super.writeToParcel(dest, flags);
        dest.writeString(this.alarmLogId);
        dest.writeString(this.objectName);
        dest.writeString(this.deviceSerial);
        dest.writeString(this.channelType);
        dest.writeInt(this.channelNo);
        dest.writeString(this.alarmOccurTime);
        dest.writeInt(this.alarmType);
        // The enum is stored by ordinal, with -1 standing for null. The reader indexes
        // AlarmType.values(), so ordinal 2 always becomes values()[2]. Reordering or inserting
        // enum constants therefore changes which constant comes back.
        dest.writeInt(this.enumAlarmType == null ? -1 : this.enumAlarmType.ordinal());
        dest.writeString(this.alarmPicUrl);
        dest.writeString(this.alarmRecUrl);
        dest.writeString(this.webUrl1);
        dest.writeString(this.webUrl2);
        dest.writeInt(this.checkState);
        dest.writeString(this.logInfo);
        dest.writeString(this.alarmStartTime);
        dest.writeInt(this.isCloud);
        dest.writeInt(this.isEncrypt);
        dest.writeString(this.checkSum);
        dest.writeInt(this.recState);
        dest.writeString(this.sampleName);
        // The nested AlarmInfo is written as a whole Parcelable, so its own relationAlarms chain
        // is written recursively too.
        dest.writeParcelable(this.relationAlarms, 0);
        dest.writeInt(this.preTime);
        dest.writeInt(this.delayTime);
        // true is stored as byte 1, and the reader treats any non-zero byte as true.
        dest.writeByte(this.isFromPush ? (byte) 1 : (byte) 0);
        dest.writeInt(this.alarmNum);
        dest.writeInt(this.leaveLen);
        dest.writeString(this.squareId);
        dest.writeString(this.squareUrl);
        dest.writeInt(this.alarmVideoFlag);
    }

    /**
     * Leaves the field defaults in place: empty strings, checkState -1, isFromPush true and
     * alarmNum 1. String fields without an initializer, such as checkSum, stay null, and the
     * inherited ints stay 0.
     */
    public AlarmInfo() {
    }

    /**
     * Each read must match the type and position of the matching write in writeToParcel. A new
     * field must be added at the same place in both methods, or every later field is misread.
     */
    public AlarmInfo(Parcel in) {
        super(in);
        this.alarmLogId = in.readString();
        this.objectName = in.readString();
        this.deviceSerial = in.readString();
        this.channelType = in.readString();
        this.channelNo = in.readInt();
        this.alarmOccurTime = in.readString();
        this.alarmType = in.readInt();
        int tmpEnumAlarmType = in.readInt();
        // An ordinal outside the range of values() throws ArrayIndexOutOfBoundsException.
        this.enumAlarmType = tmpEnumAlarmType == -1 ? null : AlarmType.values()[tmpEnumAlarmType];
        this.alarmPicUrl = in.readString();
        this.alarmRecUrl = in.readString();
        this.webUrl1 = in.readString();
        this.webUrl2 = in.readString();
        this.checkState = in.readInt();
        this.logInfo = in.readString();
        this.alarmStartTime = in.readString();
        this.isCloud = in.readInt();
        this.isEncrypt = in.readInt();
        this.checkSum = in.readString();
        this.recState = in.readInt();
        this.sampleName = in.readString();
        // The AlarmInfo class loader lets the Parcel find the CREATOR of the nested object.
        this.relationAlarms = (AlarmInfo) in.readParcelable(AlarmInfo.class.getClassLoader());
        this.preTime = in.readInt();
        this.delayTime = in.readInt();
        this.isFromPush = in.readByte() != 0;
        this.alarmNum = in.readInt();
        this.leaveLen = in.readInt();
        this.squareId = in.readString();
        this.squareUrl = in.readString();
        this.alarmVideoFlag = in.readInt();
    }

    /**
     * Overwrites only the listed fields. webUrl1, webUrl2, isFromPush, alarmNum, leaveLen, the
     * square fields, alarmVideoFlag, and the inherited notifyType and subType keep their current
     * values. relationAlarms is assigned by reference, so both objects share one related alarm. A
     * null argument throws NullPointerException.
     */
    public void copy(AlarmInfo alarmInfoNative) {
        this.alarmLogId = alarmInfoNative.alarmLogId;
        this.objectName = alarmInfoNative.objectName;
        this.deviceSerial = alarmInfoNative.deviceSerial;
        this.channelType = alarmInfoNative.channelType;
        this.channelNo = alarmInfoNative.channelNo;
        this.alarmOccurTime = alarmInfoNative.alarmOccurTime;
        this.alarmStartTime = alarmInfoNative.alarmStartTime;
        this.alarmType = alarmInfoNative.alarmType;
        this.enumAlarmType = alarmInfoNative.enumAlarmType;
        this.alarmPicUrl = alarmInfoNative.alarmPicUrl;
        this.alarmRecUrl = alarmInfoNative.alarmRecUrl;
        this.checkState = alarmInfoNative.checkState;
        this.logInfo = alarmInfoNative.logInfo;
        this.isEncrypt = alarmInfoNative.isEncrypt;
        this.isCloud = alarmInfoNative.isCloud;
        this.checkSum = alarmInfoNative.checkSum;
        this.recState = alarmInfoNative.recState;
        this.sampleName = alarmInfoNative.sampleName;
        this.relationAlarms = alarmInfoNative.relationAlarms;
        this.preTime = alarmInfoNative.preTime;
        this.delayTime = alarmInfoNative.delayTime;
    }
}
