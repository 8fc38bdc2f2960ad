/*
 * Holds the common details of one video (owner, times, URLs, counters and location), mapped from a
 * response by FieldAlias and made Parcelable for passing between Android components. Besides the
 * mapped fields it carries hasAvatar, which no alias fills, and getDisplayUserName, which picks
 * the name to show. Parceling writes and reads twenty-one values in one fixed order that both
 * sides must share.
 */
package com.videogo.restful.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import unnamed.FieldAlias;

public class BaseVideoInfo implements Parcelable {


    /**
     * Not mapped by FieldAlias. It starts true and changes only by direct assignment or by reading
     * a parcel.
     */
    public boolean hasAvatar = true;

    @FieldAlias(value = "videoType")
    public int videoType;
    @FieldAlias(value = "videoId")
    public String videoId;
    @FieldAlias(value = "ownerId")
    public String ownerId;
    @FieldAlias(value = "ownerName")
    public String ownerName;
    @FieldAlias(value = "nickname")
    public String nickname;
    @FieldAlias(value = "ownerAvatar")
    public String ownerAvatar;
    @FieldAlias(value = "addTime")
    public long addTime;
    @FieldAlias(value = "updateTime")
    public long updateTime;
    @FieldAlias(value = "videoCoverUrl")
    public String videoCoverUrl;
    @FieldAlias(value = "title")
    public String title;
    @FieldAlias(value = "meno")
    public String meno;
    @FieldAlias(value = "shareUrl")
    public String shareUrl;
    @FieldAlias(value = "playUrl")
    public String playUrl;
    @FieldAlias(value = "statPlay")
    public int statPlay;
    @FieldAlias(value = "statComment")
    public int statComment;
    @FieldAlias(value = "statfavour")
    public int statfavour;
    @FieldAlias(value = "videoStatus")
    public String videoStatus;
    @FieldAlias(value = "longitude")
    public String longitude;
    @FieldAlias(value = "latitude")
    public String latitude;
    @FieldAlias(value = "videoLength")
    public int videoLength;

    /**
     * 获取视频用户名称
     */
    public String getDisplayUserName(){
        // A null or empty nickname falls back to ownerName. For example, nickname "" with
        // ownerName "owner1" gives "owner1"; if both are missing, the result is ownerName, which
        // may be null.
        return  TextUtils.isEmpty(nickname) ? ownerName:nickname;
    }

    public BaseVideoInfo() {
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them, including hasAvatar between
     * ownerAvatar and addTime. Any change to one method must be made to the other.
     */
    protected BaseVideoInfo(Parcel in) {
        this.videoType = in.readInt();
        this.videoId = in.readString();
        this.ownerId = in.readString();
        this.ownerName = in.readString();
        this.nickname = in.readString();
        this.ownerAvatar = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false; any nonzero byte reads as
        // true.
        this.hasAvatar = in.readByte() != 0;
        this.addTime = in.readLong();
        this.updateTime = in.readLong();
        this.videoCoverUrl = in.readString();
        this.title = in.readString();
        this.meno = in.readString();
        this.shareUrl = in.readString();
        this.playUrl = in.readString();
        this.statPlay = in.readInt();
        this.statComment = in.readInt();
        this.statfavour = in.readInt();
        this.videoStatus = in.readString();
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.videoLength = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.videoType);
        dest.writeString(this.videoId);
        dest.writeString(this.ownerId);
        dest.writeString(this.ownerName);
        dest.writeString(this.nickname);
        dest.writeString(this.ownerAvatar);
        dest.writeByte(hasAvatar ? (byte) 1 : (byte) 0);
        dest.writeLong(this.addTime);
        dest.writeLong(this.updateTime);
        dest.writeString(this.videoCoverUrl);
        dest.writeString(this.title);
        dest.writeString(this.meno);
        dest.writeString(this.shareUrl);
        dest.writeString(this.playUrl);
        dest.writeInt(this.statPlay);
        dest.writeInt(this.statComment);
        dest.writeInt(this.statfavour);
        dest.writeString(this.videoStatus);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeInt(this.videoLength);
    }

    /**
     * Android uses this creator to rebuild BaseVideoInfo objects and arrays from a parcel.
     */
    public static final Creator<BaseVideoInfo> CREATOR = new Creator<BaseVideoInfo>() {
        @Override
        public BaseVideoInfo createFromParcel(Parcel source) {
            return new BaseVideoInfo(source);
        }

        @Override
        public BaseVideoInfo[] newArray(int size) {
            return new BaseVideoInfo[size];
        }
    };
}
