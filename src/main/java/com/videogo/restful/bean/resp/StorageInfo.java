/*
 * Holds one storage entry of a device as public integer codes, a capacity and a first-record time
 * string, and moves it through Android Parcels. writeToParcel and the Parcel constructor mirror
 * each other field by field, and StorageStatus rebuilds lists of these through CREATOR.
 */
package com.videogo.restful.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.FieldAlias;

@FieldAlias
public class StorageInfo implements Parcelable {
    @FieldAlias(alias = "index")
    public int index;
    @FieldAlias(alias = "type")
    public int type;
    /**
     * A long, so it is written with writeLong and must be read with readLong at the same position.
     */
    @FieldAlias(alias = "capacity")
    public long capacity;
    @FieldAlias(alias = "status")
    public int status;
    @FieldAlias(alias = "hdStatus")
    public int hdStatus;
    @FieldAlias(alias = "firstRecordTime")
    public String firstRecordTime;
    @FieldAlias(alias = "healthLevel")
    public int healthLevel;

    @Override
    public int describeContents() {
        return 0;
    }

    public StorageInfo() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
        dest.writeInt(this.type);
        dest.writeLong(this.capacity);
        dest.writeInt(this.status);
        dest.writeInt(this.hdStatus);
        dest.writeString(this.firstRecordTime);
        dest.writeInt(this.healthLevel);
    }

    /**
     * Reads in the exact order writeToParcel writes: index, type, capacity, status, hdStatus,
     * firstRecordTime, healthLevel.
     */
    protected StorageInfo(Parcel in) {
        this.index = in.readInt();
        this.type = in.readInt();
        this.capacity = in.readLong();
        this.status = in.readInt();
        this.hdStatus = in.readInt();
        this.firstRecordTime = in.readString();
        this.healthLevel = in.readInt();
    }

    public static final Creator<StorageInfo> CREATOR = new Creator<StorageInfo>() {
        @Override
        public StorageInfo createFromParcel(Parcel source) {
            return new StorageInfo(source);
        }

        @Override
        public StorageInfo[] newArray(int size) {
            return new StorageInfo[size];
        }
    };
}
