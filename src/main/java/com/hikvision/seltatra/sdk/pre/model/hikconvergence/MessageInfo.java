/*
 * Carries one notification and lets it pass between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel handle the same fourteen fields in the same order, so a new field
 * must go at the same position in both. deviceName holds several names joined by commas.
 * getDeviceNames splits that string once and caches the array in a transient field, and
 * setDeviceName clears the cache. The three is… checks compare pushType against fixed strings.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Description: 一条通知的结构
 */
public class MessageInfo implements Parcelable {

    public String msgId;//消息id
    public String appKey;//appkey
    public long createTime;//创建时间
    public String developerUserName;
    public String deviceName;//用，分割多个名称
    public String fromEmail;
    public String fromPhone;//来源手机号
    public String groupId;//分组ID
    public String groupName;//分组名称
    public String pushType;//推送类型
    public String toUserId;//通知用户
    public int readStatus;//消息的阅读状态
    public String companyName;//公司名称
    public String ext;//拓展字段

    public MessageInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel stores no field names,
     * so one mismatch shifts every later value into the wrong field.
     */
    public MessageInfo(Parcel in) {
        msgId = in.readString();
        appKey = in.readString();
        createTime = in.readLong();
        developerUserName = in.readString();
        deviceName = in.readString();
        fromEmail = in.readString();
        fromPhone = in.readString();
        groupId = in.readString();
        groupName = in.readString();
        pushType = in.readString();
        toUserId = in.readString();
        readStatus = in.readInt();
        companyName = in.readString();
        ext = in.readString();
    }

    /**
     * Android requires a static CREATOR for a Parcelable and uses it to rebuild single MessageInfo
     * objects and arrays of them from a Parcel.
     */
    public static final Creator<MessageInfo> CREATOR = new Creator<MessageInfo>() {
        @Override
        public MessageInfo createFromParcel(Parcel in) {
            return new MessageInfo(in);
        }

        @Override
        public MessageInfo[] newArray(int size) {
            return new MessageInfo[size];
        }
    };

    public String getAppKey() {
        return appKey;
    }

    public String getCompanyName() {
        return companyName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDeveloperUserName() {
        return developerUserName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    /**
     * Cache of the split deviceName. It is transient and never written to the Parcel, so after
     * unparceling it starts as null and is rebuilt on first use.
     */
    public transient String[] deviceNames;

    public String[] getDeviceNames() {
        // Splits only on the first call and returns the cached array on later calls. A null or
        // empty deviceName gives an empty array, not null. Example: "Door,Lobby" gives {"Door",
        // "Lobby"}. Spaces around commas stay part of each name, and String.split drops trailing
        // empty pieces, so "Door," gives {"Door"}.
        if (deviceNames == null) {
            deviceNames = TextUtils.isEmpty(deviceName) ? new String[0] : deviceName.split(",");
        }
        return deviceNames;
    }

    public String getExt() {
        return ext;
    }

    public String getFromEmail() {
        return fromEmail;
    }

    public String getFromPhone() {
        return fromPhone;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getPushType() {
        return pushType;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public String getToUserId() {
        return toUserId;
    }

    /**
     * Calling equals on the constant makes a null pushType give false instead of throwing. The
     * match is case-sensitive.
     */
    public boolean isTransferGroup() {
        return "transferGroup".equals(pushType);
    }

    public boolean isTrustResource() {
        return "trustResource".equals(pushType);
    }

    public boolean isTransferOwner() {
        return "transferOwner".equals(pushType);
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeveloperUserName(String developerUserName) {
        this.developerUserName = developerUserName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        // Clearing the cache makes the next getDeviceNames call split the new value instead of
        // returning the old names.
        this.deviceNames = null;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setFromEmail(String fromEmail) {
        this.fromEmail = fromEmail;
    }

    public void setFromPhone(String fromPhone) {
        this.fromPhone = fromPhone;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used here, since every field is written as a plain string, long or int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(msgId);
        dest.writeString(appKey);
        dest.writeLong(createTime);
        dest.writeString(developerUserName);
        dest.writeString(deviceName);
        dest.writeString(fromEmail);
        dest.writeString(fromPhone);
        dest.writeString(groupId);
        dest.writeString(groupName);
        dest.writeString(pushType);
        dest.writeString(toUserId);
        dest.writeInt(readStatus);
        dest.writeString(companyName);
        dest.writeString(ext);
    }
}
