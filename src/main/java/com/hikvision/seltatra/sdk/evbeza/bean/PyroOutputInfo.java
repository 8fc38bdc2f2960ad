/*
 * Describes one output of the panel. Gson fills it from single-letter JSON keys, Android can send
 * it between components as a Parcelable, and clone copies it. getValue reports only whether the
 * raw value string is present, as 0 or 1, rather than returning the string. The Parcel methods
 * cover every field, including countDown.
 */
package com.hikvision.seltatra.sdk.evbeza.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * 名称： 设备联动输出
 */
public class PyroOutputInfo implements Parcelable, Cloneable{
    @SerializedName("R")
    public int reference;
    @SerializedName("N")
    public String name;
    @SerializedName("T")
    public String type;
    @SerializedName("V")
    public String value;
    @SerializedName("S")
    public String status;
    @SerializedName("P")
    public int pulse;   //脉冲时间
    @SerializedName("E")
    public int enable;   //是否使能
    /**
     * countDown has no SerializedName annotation, so Gson reads and writes it under the key
     * "countDown".
     */
    public int countDown;   //倒计时

    public PyroOutputInfo() {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone already copies every field, including countDown. The setter calls after it
        // reassign the same values, and the String fields stay shared because Strings cannot be
        // changed.
        PyroOutputInfo outputInfo = (PyroOutputInfo)super.clone();
        outputInfo.setEnable(enable);
        outputInfo.setName(name);
        outputInfo.setPulse(pulse);
        outputInfo.setReference(reference);
        outputInfo.setStatus(status);
        outputInfo.setType(type);
        outputInfo.setValue(value);
        return outputInfo;
    }

    public int getCountDown() {
        return countDown;
    }

    public int getEnable() {
        return enable;
    }

    public String getName() {
        return name;
    }

    public int getPulse() {
        return pulse;
    }

    public int getReference() {
        return reference;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    /**
     * Turns the stored string into a flag. TextUtils.isEmpty is true for null or "", which gives
     * 0, and any other text gives 1. So a value of "0" still gives 1.
     */
    public int getValue() {
        if (TextUtils.isEmpty(value)) {
            return 0;
        } else {
            return 1;
        }
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPulse(int pulse) {
        this.pulse = pulse;
    }

    public void setReference(int reference) {
        this.reference = reference;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Stores the raw string. Only getValue reduces it to 0 or 1.
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the read order in the Parcel constructor, field for field.
        dest.writeInt(this.reference);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.value);
        dest.writeString(this.status);
        dest.writeInt(this.pulse);
        dest.writeInt(this.enable);
        dest.writeInt(this.countDown);
    }

    public PyroOutputInfo(Parcel in) {
        this.reference = in.readInt();
        this.name = in.readString();
        this.type = in.readString();
        this.value = in.readString();
        this.status = in.readString();
        this.pulse = in.readInt();
        this.enable = in.readInt();
        this.countDown = in.readInt();
    }

    /**
     * Android uses this CREATOR to rebuild outputs and arrays of outputs from a Parcel.
     */
    public static final Creator<PyroOutputInfo> CREATOR = new Creator<PyroOutputInfo>() {
        @Override
        public PyroOutputInfo createFromParcel(Parcel source) {
            return new PyroOutputInfo(source);
        }

        @Override
        public PyroOutputInfo[] newArray(int size) {
            return new PyroOutputInfo[size];
        }
    };
}
