/*
 * Describes one camera in a friend share: sub-serial, channel, name, permission, start and end
 * times, share period, cover path and an encryption flag. These are named by @JsonField keys and
 * carried between Android components as a Parcelable. The cover path is stored as given, and only
 * the getter joins it to the picture base URL from AppConfig. As a result, the parcel round trip
 * keeps the unprefixed value.
 */
package com.videogo.restful.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AppConfig;
import unnamed.JsonField;

public class FriendShareCameraInfo implements Parcelable {
    @JsonField(value = "subSerial")
    private String subSerial;
    @JsonField(value = "channelNo")
    private int channelNo;
    @JsonField(value = "cameraName")
    private String cameraName;
    @JsonField(value = "permission")
    private int permission;
    @JsonField(value = "startTime")
    private String startTime;
    @JsonField(value = "endTime")
    private String endTime;
    @JsonField(value = "sharePeriod")
    private String sharePeriod;
    @JsonField(value = "cameraCover")
    private String cameraCover;
    @JsonField(value = "isEncrypt")
    private int isEncrypt;

    public String getSubSerial() {
        return subSerial;
    }

    public void setSubSerial(String subSerial) {
        this.subSerial = subSerial;
    }

    public int getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    public String getCameraName() {
        return cameraName;
    }

    public void setCameraName(String cameraName) {
        this.cameraName = cameraName;
    }

    public int getPermission() {
        return permission;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSharePeriod() {
        return sharePeriod;
    }

    public void setSharePeriod(String sharePeriod) {
        this.sharePeriod = sharePeriod;
    }

    /**
     * Builds the URL on each call as base plus stored path, so a later change to AppConfig's base
     * is picked up. When cameraCover is null, string concatenation appends the text "null". Never
     * pass this result back into setCameraCover, or the next call prefixes the base twice.
     */
    public String getCameraCover() {
        return AppConfig.getInstance().getPicBaseUrl(false) + cameraCover;
    }

    public void setCameraCover(String cameraCover) {
        this.cameraCover = cameraCover;
    }

    public int getIsEncrypt() {
        return isEncrypt;
    }

    public void setIsEncrypt(int isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the nine fields in declaration order, and the Parcel constructor must read the same
     * types in the same order. cameraCover is written from the field, not the getter, so no base
     * URL ends up in the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.subSerial);
        dest.writeInt(this.channelNo);
        dest.writeString(this.cameraName);
        dest.writeInt(this.permission);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.sharePeriod);
        dest.writeString(this.cameraCover);
        dest.writeInt(this.isEncrypt);
    }

    public FriendShareCameraInfo() {
    }

    protected FriendShareCameraInfo(Parcel in) {
        this.subSerial = in.readString();
        this.channelNo = in.readInt();
        this.cameraName = in.readString();
        this.permission = in.readInt();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.sharePeriod = in.readString();
        this.cameraCover = in.readString();
        this.isEncrypt = in.readInt();
    }

    /**
     * Android uses this to recreate instances from a Parcel, handing the Parcel to the protected
     * constructor.
     */
    public static final Parcelable.Creator<FriendShareCameraInfo> CREATOR = new Parcelable.Creator<FriendShareCameraInfo>() {
        @Override
        public FriendShareCameraInfo createFromParcel(Parcel source) {
            return new FriendShareCameraInfo(source);
        }

        @Override
        public FriendShareCameraInfo[] newArray(int size) {
            return new FriendShareCameraInfo[size];
        }
    };
}
