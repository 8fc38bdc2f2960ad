/*
 * Describes one device in a friend share: sub-serial, permission, creation time, device type and
 * device name. It has @JsonField keys for mapping and Parcelable support for passing it between
 * Android components. Values are stored as received, and nothing here checks the permission code
 * or parses the time string.
 */
package com.videogo.restful.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonField;

public class FriendShareDeviceInfo implements Parcelable {
    @JsonField(value = "subSerial")
    private String subSerial;
    @JsonField(value = "permission")
    private int permission;
    @JsonField(value = "createTime")
    private String createTime;
    @JsonField(value = "deviceType")
    private String deviceType;
    @JsonField(value = "deviceName")
    private String deviceName;

    public String getSubSerial() {
        return subSerial;
    }

    public void setSubSerial(String subSerial) {
        this.subSerial = subSerial;
    }

    public int getPermission() {
        return permission;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes subSerial, permission, createTime, deviceType and deviceName in that order, and the
     * Parcel constructor reads them back in the same order. Changing one side without the other
     * misaligns every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.subSerial);
        dest.writeInt(this.permission);
        dest.writeString(this.createTime);
        dest.writeString(this.deviceType);
        dest.writeString(this.deviceName);
    }

    /**
     * Leaves the strings null and permission zero; the protected Parcel constructor is the one
     * CREATOR calls.
     */
    public FriendShareDeviceInfo() {
    }

    protected FriendShareDeviceInfo(Parcel in) {
        this.subSerial = in.readString();
        this.permission = in.readInt();
        this.createTime = in.readString();
        this.deviceType = in.readString();
        this.deviceName = in.readString();
    }

    /**
     * newArray only allocates an array of the requested size filled with nulls.
     */
    public static final Parcelable.Creator<FriendShareDeviceInfo> CREATOR = new Parcelable.Creator<FriendShareDeviceInfo>() {
        @Override
        public FriendShareDeviceInfo createFromParcel(Parcel source) {
            return new FriendShareDeviceInfo(source);
        }

        @Override
        public FriendShareDeviceInfo[] newArray(int size) {
            return new FriendShareDeviceInfo[size];
        }
    };
}
