/*
 * Holds the details of one captured picture or video as a Parcelable value, along with the content
 * URIs under which the image provider serves folders and images. Only the type, the name, both
 * paths and the day travel through a Parcel. writeToParcel and the parcel constructor must keep
 * the same order, and every other field arrives at its default.
 */
package com.hikvision.seltatra.sdk.filesmgt;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.BaseColumns;

import unnamed.CommonUtils;

public class Image implements Parcelable {

    /**
     * Content authority shared with the provider's URI matcher. It is a mutable static, and
     * ImageContract reads it only once, when that nested class is first loaded.
     */
    public static String authority = "com.elvoro.JFL.filesmgt.provider.Image";
    public static final Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        public Image createFromParcel(final Parcel in) {
            return new Image(in);
        }

        public Image[] newArray(final int size) {
            return new Image[size];
        }
    };
    public String bigImagePath;
    public int channelNo;
    public String day;
    public boolean downloadComplete;
    public long fileSize;
    public String folderId;
    public String name;
    public boolean selected;
    public long startTime;
    public long stopTime;
    public String thumbnailPath;
    public int type;

    public static final class ImageContract implements BaseColumns {
        public static final Uri foldersUri = Uri.parse(CommonUtils.newBuilder("content://").append(authority).append("/folders").toString());
        public static final Uri imagesUri = Uri.parse(CommonUtils.newBuilder("content://").append(authority).append("/images").toString());
    }

    public Image() {
        // Strings default to empty rather than null, so a fresh instance formats and parcels
        // without null values.
        this.type = 0;
        this.name = "";
        this.thumbnailPath = "";
        this.bigImagePath = "";
        this.day = "";
        this.startTime = 0;
        this.stopTime = 0;
        this.fileSize = 0;
        this.folderId = "";
        this.channelNo = 0;
        this.downloadComplete = false;
        this.selected = false;
    }

    public int describeContents() {
        return 0;
    }

    public String toString() {
        return String.format("Image{mType=%d,mName=%s,mThumbnailsPath=%s,mBigImagePath=%s,mDay=%s}",
                new Object[]{Integer.valueOf(this.type), this.name, this.thumbnailPath, this.bigImagePath, this.day});
    }

    /**
     * Resets every field to its default, then reads back exactly the five values writeToParcel
     * wrote, in the same order. Start and stop times, size, folder, channel and both flags are not
     * carried.
     */
    private Image(Parcel parcel) {
        this.type = 0;
        this.name = "";
        this.thumbnailPath = "";
        this.bigImagePath = "";
        this.day = "";
        this.startTime = 0;
        this.stopTime = 0;
        this.fileSize = 0;
        this.folderId = "";
        this.channelNo = 0;
        this.downloadComplete = false;
        this.selected = false;
        this.type = parcel.readInt();
        this.name = parcel.readString();
        this.thumbnailPath = parcel.readString();
        this.bigImagePath = parcel.readString();
        this.day = parcel.readString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        // The order must match the parcel constructor: the int type, then name, thumbnail path,
        // big image path and day.
        parcel.writeInt(this.type);
        parcel.writeString(this.name);
        parcel.writeString(this.thumbnailPath);
        parcel.writeString(this.bigImagePath);
        parcel.writeString(this.day);
    }
}
