/*
 * Holds one message record: message id, device serial and name, duration, content type, direction,
 * sender type and name, picture and cloud server URLs, status, create and update times, the
 * isDeviceDel flag, and intRev and strRev. Every field carries a @JsonField key, and the class is
 * also a Parcelable, so an instance can be passed between Android components. copy, writeToParcel
 * and the Parcel constructor each walk all sixteen fields in the same order, and that shared order
 * keeps a parcel readable.
 */
package com.videogo.restful.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonField;

@JsonField
public class LeaveItem
implements Parcelable
{
    @JsonField(value = "messageId")
    private String messageId;
    @JsonField(value = "deviceSerial")
    private String deviceSerial;
    @JsonField(value = "deviceName")
    private String deviceName;
    /**
     * duration and the other int fields default to zero when unset, and nothing in this class
     * converts their units or checks their ranges.
     */
    @JsonField(value = "duration")
    private int duration;
    @JsonField(value = "contentType")
    private int contentType;
    @JsonField(value = "msgDirection")
    private int msgDirection;
    @JsonField(value = "senderType")
    private int senderType;
    @JsonField(value = "msgPicUrl")
    private String msgPicUrl;
    @JsonField(value = "cloudServerUrl")
    private String cloudServerUrl;
    @JsonField(value = "senderName")
    private String senderName;
    @JsonField(value = "status")
    private int status;
    @JsonField(value = "createTime")
    private String createTime;
    @JsonField(value = "updateTime")
    private String updateTime;
    @JsonField(value = "isDeviceDel")
    private int isDeviceDel;
    /**
     * intRev and strRev are stored, copied and parceled like every other field, and nothing here
     * interprets them.
     */
    @JsonField(value = "intRev")
    private int intRev;
    @JsonField(value = "strRev")
    private String strRev;

    /**
     * Leaves strings null and ints zero until setters or copy fill them.
     */
    public LeaveItem()
    {
    }

    public String getMessageId()
    {
        return messageId;
    }

    public void setMessageId(String messageId)
    {
        this.messageId = messageId;
    }

    public String getDeviceSerial()
    {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial)
    {
        this.deviceSerial = deviceSerial;
    }

    public String getDeviceName()
    {
        return deviceName;
    }

    public void setDeviceName(String deviceName)
    {
        this.deviceName = deviceName;
    }

    public int getDuration()
    {
        return duration;
    }

    public void setDuration(int duration)
    {
        this.duration = duration;
    }

    public int getContentType()
    {
        return contentType;
    }

    public void setContentType(int contentType)
    {
        this.contentType = contentType;
    }

    public int getMsgDirection()
    {
        return msgDirection;
    }

    public void setMsgDirection(int msgDirection)
    {
        this.msgDirection = msgDirection;
    }

    public int getSenderType()
    {
        return senderType;
    }

    public void setSenderType(int senderType)
    {
        this.senderType = senderType;
    }

    public String getSenderName()
    {
        return senderName;
    }

    public void setSenderName(String senderName)
    {
        this.senderName = senderName;
    }

    public String getMsgPicUrl()
    {
        return msgPicUrl;
    }

    public void setMsgPicUrl(String msgPicUrl)
    {
        this.msgPicUrl = msgPicUrl;
    }

    public void setCloudServerUrl(String cloudServerUrl) {
        this.cloudServerUrl = cloudServerUrl;
    }

    public String getCloudServerUrl() {
        return cloudServerUrl;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public String getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }

    public String getUpdateTime()
    {
        return updateTime;
    }

    public void setUpdateTime(String updateTime)
    {
        this.updateTime = updateTime;
    }

    public int getIsDeviceDel()
    {
        return isDeviceDel;
    }

    public void setIsDeviceDel(int isDeviceDel)
    {
        this.isDeviceDel = isDeviceDel;
    }

    public int getIntRev()
    {
        return intRev;
    }

    public void setIntRev(int intRev)
    {
        this.intRev = intRev;
    }

    public String getStrRev()
    {
        return strRev;
    }

    public void setStrRev(String strRev)
    {
        this.strRev = strRev;
    }

    /**
     * Copies every field from other into this object and shares its String references. Unlike
     * DevicePreset.copy, a null argument is ignored and leaves this object unchanged. Nulls in
     * other are copied too, so copying a sparse item clears values here.
     */
    public void copy(LeaveItem other){
        if(other == null) return;
        this.messageId = other.messageId;
        this.deviceSerial = other.deviceSerial;
        this.deviceName = other.deviceName;
        this.duration = other.duration;
        this.contentType = other.contentType;
        this.msgDirection = other.msgDirection;
        this.senderType = other.senderType;
        this.msgPicUrl = other.msgPicUrl;
        this.cloudServerUrl = other.cloudServerUrl;
        this.senderName = other.senderName;
        this.status = other.status;
        this.createTime = other.createTime;
        this.updateTime = other.updateTime;
        this.isDeviceDel = other.isDeviceDel;
        this.intRev = other.intRev;
        this.strRev = other.strRev;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes sixteen values in declaration order, strings with writeString and ints with writeInt.
     * The Parcel constructor must mirror this exactly, so a new field goes into both places at the
     * same position. For example, inserting a string after deviceName only here would shift every
     * later read, so duration would be taken from the wrong bytes.
     */
    @Override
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
    }

    /**
     * Reads the fields back in writeToParcel's order; CREATOR is its caller.
     */
    protected LeaveItem(Parcel in) {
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
    }

    /**
     * Creator resolves to Parcelable.Creator because LeaveItem implements Parcelable. Android uses
     * this field to rebuild items and arrays from a Parcel.
     */
    public static final Creator<LeaveItem> CREATOR = new Creator<LeaveItem>() {
        @Override
        public LeaveItem createFromParcel(Parcel source) {
            return new LeaveItem(source);
        }

        @Override
        public LeaveItem[] newArray(int size) {
            return new LeaveItem[size];
        }
    };
}
