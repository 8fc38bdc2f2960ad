/*
 * Summarizes one share: its id, name, creation time, isTop value, period, permission text, and the
 * cameraCovers and friendAvatars strings, each named by a @JsonField key. As a Parcelable, an
 * instance can be written to and read from an Android Parcel, so writeToParcel and the Parcel
 * constructor must stay in step field by field.
 */
package com.videogo.restful.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonField;

public class FriendShareInfo implements Parcelable {
    @JsonField(value =  "shareId")
    private String shareId;
    @JsonField(value =  "shareName")
    private String shareName;
    @JsonField(value =  "createTime")
    private String createTime;
    /**
     * isTop is a long, so it is written with writeLong and read with readLong. Changing its type
     * means changing both calls.
     */
    @JsonField(value =  "isTop")
    private long isTop;
    @JsonField(value =  "sharePeriod")
    private String sharePeriod;
    @JsonField(value =  "permissionStr")
    private String permissionStr;
    /**
     * Covers and avatars arrive as single strings. This class neither splits nor prefixes them,
     * unlike FriendShareCameraInfo.getCameraCover.
     */
    @JsonField(value =  "cameraCovers")
    private String cameraCovers;
    @JsonField(value =  "friendAvatars")
    private String friendAvatars;

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public String getShareName() {
        return shareName;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getIsTop() {
        return isTop;
    }

    public void setIsTop(long isTop) {
        this.isTop = isTop;
    }

    public String getSharePeriod() {
        return sharePeriod;
    }

    public void setSharePeriod(String sharePeriod) {
        this.sharePeriod = sharePeriod;
    }

    public String getPermissionStr() {
        return permissionStr;
    }

    public void setPermissionStr(String permissionStr) {
        this.permissionStr = permissionStr;
    }

    public String getCameraCovers() {
        return cameraCovers;
    }

    public void setCameraCovers(String cameraCovers) {
        this.cameraCovers = cameraCovers;
    }

    public String getFriendAvatars() {
        return friendAvatars;
    }

    public void setFriendAvatars(String friendAvatars) {
        this.friendAvatars = friendAvatars;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eight values in declaration order; the Parcel constructor reads eight back in the
     * same order and with the same types.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shareId);
        dest.writeString(this.shareName);
        dest.writeString(this.createTime);
        dest.writeLong(this.isTop);
        dest.writeString(this.sharePeriod);
        dest.writeString(this.permissionStr);
        dest.writeString(this.cameraCovers);
        dest.writeString(this.friendAvatars);
    }

    /**
     * Leaves every string null and isTop at 0.
     */
    public FriendShareInfo() {
    }

    protected FriendShareInfo(Parcel in) {
        this.shareId = in.readString();
        this.shareName = in.readString();
        this.createTime = in.readString();
        this.isTop = in.readLong();
        this.sharePeriod = in.readString();
        this.permissionStr = in.readString();
        this.cameraCovers = in.readString();
        this.friendAvatars = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild FriendShareInfo objects and arrays
     * from a Parcel.
     */
    public static final Parcelable.Creator<FriendShareInfo> CREATOR = new Parcelable.Creator<FriendShareInfo>() {
        @Override
        public FriendShareInfo createFromParcel(Parcel source) {
            return new FriendShareInfo(source);
        }

        @Override
        public FriendShareInfo[] newArray(int size) {
            return new FriendShareInfo[size];
        }
    };
}
