/*
 * Holds one preset of a device channel: sub-serial, channel number, index, name and picture URL,
 * named by @JsonField keys and passable between Android components as a Parcelable. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, and CREATOR connects
 * the two.
 */
package com.videogo.restful.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonField;

public class DevicePreset implements Parcelable {

    @JsonField(value = "subSerial")
    private String subSerial;
    @JsonField(value = "channelNo")
    private int channelNo;
    @JsonField(value = "index")
    private int index;
    @JsonField(value = "name")
    private String name;
    @JsonField(value = "picUrl")
    private String picUrl;

    public DevicePreset() {
    }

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

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Overwrites all five fields from other and shares its String references. other must not be
     * null, or the first field access throws NullPointerException.
     */
    public void copy(DevicePreset other) {
        subSerial = other.subSerial;
        channelNo = other.channelNo;
        index = other.index;
        name = other.name;
        picUrl = other.picUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes subSerial, channelNo, index, name and picUrl in that order. A new field must be added
     * here and in the Parcel constructor at the same position and with the same type, or every
     * later read shifts onto the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.subSerial);
        dest.writeInt(this.channelNo);
        dest.writeInt(this.index);
        dest.writeString(this.name);
        dest.writeString(this.picUrl);
    }

    protected DevicePreset(Parcel in) {
        this.subSerial = in.readString();
        this.channelNo = in.readInt();
        this.index = in.readInt();
        this.name = in.readString();
        this.picUrl = in.readString();
    }

    /**
     * Android looks up this static field to rebuild presets and arrays from a Parcel.
     */
    public static final Parcelable.Creator<DevicePreset> CREATOR = new Parcelable.Creator<DevicePreset>() {
        @Override
        public DevicePreset createFromParcel(Parcel source) {
            return new DevicePreset(source);
        }

        @Override
        public DevicePreset[] newArray(int size) {
            return new DevicePreset[size];
        }
    };
}
