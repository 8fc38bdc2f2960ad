/*
 * Wraps a result string, a formatting-rate string and a list of StorageInfo entries and sends them
 * through Android Parcels, handing each list element to StorageInfo's own writeToParcel and
 * CREATOR.
 */
package com.videogo.restful.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.FieldAlias;

/**
 * 设备存储卡状态
 */
public class StorageStatus implements Parcelable {
    @FieldAlias(alias = "result")
    public String result;
    @FieldAlias(alias = "formatingRate")
    public String formatingRate;
    @FieldAlias(alias = "storageList")
    public List<StorageInfo> storageList;

    @Override
    public int describeContents() {
        return 0;
    }

    public StorageStatus() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.result);
        dest.writeString(this.formatingRate);
        // writeTypedList writes a length prefix, -1 for a null list, then each element, so a null
        // storageList comes back as null rather than empty.
        dest.writeTypedList(this.storageList);
    }

    protected StorageStatus(Parcel in) {
        this.result = in.readString();
        this.formatingRate = in.readString();
        this.storageList = in.createTypedArrayList(StorageInfo.CREATOR);
    }

    public static final Creator<StorageStatus> CREATOR = new Creator<StorageStatus>() {
        @Override
        public StorageStatus createFromParcel(Parcel source) {
            return new StorageStatus(source);
        }

        @Override
        public StorageStatus[] newArray(int size) {
            return new StorageStatus[size];
        }
    };
}
