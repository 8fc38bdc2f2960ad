/*
 * Holds one share record and lets it be passed between Android components as a Parcelable. Each
 * field carries a FieldAlias name. writeToParcel and the Parcel constructor must keep the same
 * field order, since parcel values are read back by position, and CREATOR ties the constructor to
 * Android's unparceling.
 */
package com.videogo.share;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.FieldAlias;

public class ShareInfo implements Parcelable {
    /**
     * Used by Android to rebuild instances: createFromParcel calls the protected Parcel
     * constructor, and newArray allocates a typed array of the given size.
     */
    public static final Creator<ShareInfo> CREATOR = new Creator() {
        @Override
        public ShareInfo createFromParcel(Parcel in) {
            return new ShareInfo(in);
        }

        @Override
        public ShareInfo[] newArray(int size) {
            return new ShareInfo[size];
        }
    };
    @FieldAlias(name="id")
    private int shareId;
    @FieldAlias(name="deviceSerial")
    private String deviceSerial;
    @FieldAlias(name="channelNo")
    private int channelNo;
    @FieldAlias(name="userId")
    private String userId;
    @FieldAlias(name="cameraName")
    private String cameraName;
    @FieldAlias(name="coverImageUrl")
    private String coverImageUrl;
    @FieldAlias(name="type")
    private int type;
    @FieldAlias(name="beginTime")
    private String beginTime;
    @FieldAlias(name="endTime")
    private String endTime;
    @FieldAlias(name="viewedCount")
    private int viewedCount;
    @FieldAlias(name="gmtCreate")
    private String gmtCreate;
    @FieldAlias(name="state")
    private int state;
    @FieldAlias(name="likeCount")
    private int likeCount;
    @FieldAlias(name="timerPeriod")
    private String timerPeriod;
    @FieldAlias(name="timerEnabled")
    private int timerEnabled;
    @FieldAlias(name="remarkCount")
    private int remarkCount;
    @FieldAlias(name="gmtModified")
    private String gmtModified;
    @FieldAlias(name="description")
    private String description;
    /**
     * Boxed so that an absent value can stay null; it is parceled with writeValue, which records
     * the type and accepts null.
     */
    @FieldAlias(name="startDate")
    private Long startDate;
    @FieldAlias(name="endDate")
    private Long endDate;
    @FieldAlias(name="vodCoverUrl")
    private String vodCoverUrl;
    @FieldAlias(name="password")
    private String password;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(shareId);
        dest.writeString(deviceSerial);
        dest.writeInt(channelNo);
        dest.writeString(userId);
        dest.writeString(cameraName);
        dest.writeString(coverImageUrl);
        dest.writeInt(type);
        dest.writeString(beginTime);
        dest.writeString(endTime);
        dest.writeInt(viewedCount);
        dest.writeString(gmtCreate);
        dest.writeInt(state);
        dest.writeInt(likeCount);
        dest.writeString(timerPeriod);
        dest.writeInt(timerEnabled);
        dest.writeInt(remarkCount);
        dest.writeString(gmtModified);
        dest.writeString(description);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeString(vodCoverUrl);
        dest.writeString(password);
    }

    /**
     * No-argument constructor leaving all fields at their defaults (0 or null), for code that
     * fills the fields afterwards.
     */
    public ShareInfo(){
        super();
    }

    protected ShareInfo(Parcel in) {
        shareId = in.readInt();
        deviceSerial = in.readString();
        channelNo = in.readInt();
        userId = in.readString();
        cameraName = in.readString();
        coverImageUrl = in.readString();
        type = in.readInt();
        beginTime = in.readString();
        endTime = in.readString();
        viewedCount = in.readInt();
        gmtCreate = in.readString();
        state = in.readInt();
        likeCount = in.readInt();
        timerPeriod = in.readString();
        timerEnabled = in.readInt();
        remarkCount = in.readInt();
        gmtModified = in.readString();
        description = in.readString();
        // Reads the boxed Long written by writeValue; the class loader lets readValue resolve the
        // type, and a null written value comes back as null.
        startDate = (Long)in.readValue(Long.class.getClassLoader());
        endDate = (Long)in.readValue(Long.class.getClassLoader());
        vodCoverUrl= in.readString();
        password = in.readString();
    }
}
