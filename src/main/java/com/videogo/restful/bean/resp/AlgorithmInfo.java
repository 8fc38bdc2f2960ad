/*
 * One algorithm setting (a channel number, a type and a value), mapped from a response by
 * FieldAlias and Parcelable for Android IPC. AlgorithmConfig carries a list of these.
 */
package com.videogo.restful.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.FieldAlias;

@FieldAlias
public class AlgorithmInfo implements Parcelable {
    @FieldAlias(value = "channel")
    public int channel;
    @FieldAlias(value = "type")
    public String type;
    @FieldAlias(value = "value")
    public String value;

    public AlgorithmInfo(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.channel);
        dest.writeString(this.type);
        dest.writeString(this.value);
    }

    /**
     * Reads in the order writeToParcel writes: channel, type, value. Reordering either side
     * without the other misreads the parcel, for example by reading the int where a string was
     * written.
     */
    protected AlgorithmInfo(Parcel in) {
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
}
