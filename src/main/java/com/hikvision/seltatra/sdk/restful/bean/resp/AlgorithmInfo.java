/*
 * Carries one channel number with a type string and a value string, each annotated by its response
 * key name, and round-trips them through an Android Parcel. AlgorithmConfig rebuilds its list of
 * these entries through CREATOR.
 */
package com.hikvision.seltatra.sdk.restful.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ResponseField;

/**
 * 算法配置信息
 */
@ResponseField
public class AlgorithmInfo implements Parcelable {

    @ResponseField(name = "channel")
    public int channel;
    @ResponseField(name = "type")
    public String type;
    @ResponseField(name = "value")
    public String value;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.channel);
        dest.writeString(this.type);
        dest.writeString(this.value);
    }

    public AlgorithmInfo() {
    }

    public AlgorithmInfo(Parcel in) {
        // Must read an int, then a string, then a string, matching writeToParcel; otherwise type
        // and value swap or shift.
        this.channel = in.readInt();
        this.type = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<AlgorithmInfo> CREATOR = new Parcelable.Creator<AlgorithmInfo>() {
        @Override
        public AlgorithmInfo createFromParcel(Parcel source) {
            return new AlgorithmInfo(source);
        }

        @Override
        public AlgorithmInfo[] newArray(int size) {
            return new AlgorithmInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }
}
