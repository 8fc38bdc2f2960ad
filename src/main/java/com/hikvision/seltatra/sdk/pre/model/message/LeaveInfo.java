/*
 * Carries one message record for a device (a content type code, sender details, URLs, timestamps
 * and several status codes) and moves it through Android Parcels. writeToParcel and the Parcel
 * constructor walk the same 21 fields in the same order, and CREATOR routes incoming parcels to
 * that constructor. copy overwrites every field from another instance in place, and the remaining
 * methods are plain field accessors. channelNo starts at 1 when an instance is built with the
 * no-argument constructor.
 */
package com.hikvision.seltatra.sdk.pre.model.message;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaveInfo implements Parcelable {
    /**
     * These are the codes stored in contentType.
     */
    public static final int CONTENT_TYPE_VIDEO = 2;
    public static final int CONTENT_TYPE_VOICE = 1;
    /**
     * Android needs this static CREATOR to rebuild instances. It hands each parcel to the Parcel
     * constructor, and newArray only allocates an empty array of the requested length.
     */
    public static final Creator<LeaveInfo> CREATOR = new Creator<LeaveInfo>() {
        public LeaveInfo createFromParcel(Parcel parcel) {
            return new LeaveInfo(parcel);
        }

        public LeaveInfo[] newArray(int i) {
            return new LeaveInfo[i];
        }
    };
    /**
     * The status constants overlap in value: 1 is both STATUS_SENDING and STATUS_WAITING, 2 is
     * both STATUS_PLAYING and STATUS_SEND_FAILED, and 3 is both STATUS_SENT and STATUS_PAUSING. An
     * int on its own therefore does not show which group it was set from, and nothing in this
     * class ties either group to a particular field.
     */
    public static final int STATUS_DOWNLOADED = 7;
    public static final int STATUS_DOWNLOADING = 5;
    public static final int STATUS_DOWNLOAD_FAILED = 6;
    public static final int STATUS_NORMAL = 0;
    public static final int STATUS_PAUSING = 3;
    public static final int STATUS_PLAYING = 2;
    public static final int STATUS_PUSH = 8;
    public static final int STATUS_RECEIVE = 4;
    public static final int STATUS_SAVE_FAILED = 10;
    public static final int STATUS_SAVING = 9;
    public static final int STATUS_SENDING = 1;
    public static final int STATUS_SEND_FAILED = 2;
    public static final int STATUS_SENT = 3;
    public static final int STATUS_WAITING = 1;
    public String cloudServerUrl;
    public int contentType;
    public String createTime;
    public String deviceName;
    public String deviceSerial;
    public int duration;
    public int intRev;
    public int isDeviceDel;
    public int itemStatus;
    public int channelNo;
    public String localFilePath;
    public String messageId;
    public int msgDirection;
    public String msgPicUrl;
    public int playStatus;
    public String senderName;
    public int senderType;
    public int status;
    public String strRev;
    public String updateTime;
    public int volumeHeight;

    public int getContentType() {
        return this.contentType;
    }

    public String getDeviceSerial() {
        return this.deviceSerial;
    }

    /**
     * Returns zero because the parcel holds only strings and ints and no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A parcel whose fields came in
     * any other order would shift every later value into the wrong field. The channelNo default
     * set first is replaced by the value read near the end.
     */
    public LeaveInfo(Parcel in) {
        this.channelNo = 1;
        this.messageId = in.readString();
        this.deviceSerial = in.readString();
        this.deviceName = in.readString();
        this.duration = in.readInt();
        this.contentType = in.readInt();
        this.msgDirection = in.readInt();
        this.senderType = in.readInt();
        this.msgPicUrl = in.readString();
        this.cloudServerUrl = in.readString();
        this.senderName = in.readString();
        this.status = in.readInt();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.isDeviceDel = in.readInt();
        this.intRev = in.readInt();
        this.strRev = in.readString();
        this.localFilePath = in.readString();
        this.itemStatus = in.readInt();
        this.channelNo = in.readInt();
        this.playStatus = in.readInt();
        this.volumeHeight = in.readInt();
    }

    /**
     * Writes the 21 fields in the order the Parcel constructor reads them, so a new field has to
     * be added at the same position in both places. The flags argument is not used.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.messageId);
        dest.writeString(this.deviceSerial);
        dest.writeString(this.deviceName);
        dest.writeInt(this.duration);
        dest.writeInt(this.contentType);
        dest.writeInt(this.msgDirection);
        dest.writeInt(this.senderType);
        dest.writeString(this.msgPicUrl);
        dest.writeString(this.cloudServerUrl);
        dest.writeString(this.senderName);
        dest.writeInt(this.status);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeInt(this.isDeviceDel);
        dest.writeInt(this.intRev);
        dest.writeString(this.strRev);
        dest.writeString(this.localFilePath);
        dest.writeInt(this.itemStatus);
        dest.writeInt(this.channelNo);
        dest.writeInt(this.playStatus);
        dest.writeInt(this.volumeHeight);
    }

    public String getMessageId() {
        return this.messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getDuration() {
        return this.duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public int getMsgDirection() {
        return this.msgDirection;
    }

    public void setMsgDirection(int msgDirection) {
        this.msgDirection = msgDirection;
    }

    public int getSenderType() {
        return this.senderType;
    }

    public void setSenderType(int senderType) {
        this.senderType = senderType;
    }

    public String getMsgPicUrl() {
        return this.msgPicUrl;
    }

    public void setMsgPicUrl(String msgPicUrl) {
        this.msgPicUrl = msgPicUrl;
    }

    public String getCloudServerUrl() {
        return this.cloudServerUrl;
    }

    public void setCloudServerUrl(String cloudServerUrl) {
        this.cloudServerUrl = cloudServerUrl;
    }

    public String getSenderName() {
        return this.senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getIsDeviceDel() {
        return this.isDeviceDel;
    }

    public void setIsDeviceDel(int isDeviceDel) {
        this.isDeviceDel = isDeviceDel;
    }

    public int getIntRev() {
        return this.intRev;
    }

    public void setIntRev(int intRev) {
        this.intRev = intRev;
    }

    public String getStrRev() {
        return this.strRev;
    }

    public void setStrRev(String strRev) {
        this.strRev = strRev;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Overwrites all 21 fields of this instance with the values from leaveInfo, and string fields
     * are assigned by reference. Passing null leaves this instance unchanged. Holders of a
     * reference to this object see the new values without getting a new object.
     */
    public void copy(LeaveInfo leaveInfo) {
        if (leaveInfo != null) {
            this.messageId = leaveInfo.messageId;
            this.deviceSerial = leaveInfo.deviceSerial;
            this.deviceName = leaveInfo.deviceName;
            this.duration = leaveInfo.duration;
            this.contentType = leaveInfo.contentType;
            this.msgDirection = leaveInfo.msgDirection;
            this.senderType = leaveInfo.senderType;
            this.msgPicUrl = leaveInfo.msgPicUrl;
            this.cloudServerUrl = leaveInfo.cloudServerUrl;
            this.senderName = leaveInfo.senderName;
            this.status = leaveInfo.status;
            this.createTime = leaveInfo.createTime;
            this.updateTime = leaveInfo.updateTime;
            this.isDeviceDel = leaveInfo.isDeviceDel;
            this.intRev = leaveInfo.intRev;
            this.strRev = leaveInfo.strRev;
            this.localFilePath = leaveInfo.localFilePath;
            this.itemStatus = leaveInfo.itemStatus;
            this.channelNo = leaveInfo.channelNo;
            this.playStatus = leaveInfo.playStatus;
            this.volumeHeight = leaveInfo.volumeHeight;
        }
    }

    /**
     * Sets channelNo to 1, the same default the Parcel constructor applies before it reads. Every
     * other field keeps the Java default of 0 or null.
     */
    public LeaveInfo() {
        this.channelNo = 1;
    }
}
