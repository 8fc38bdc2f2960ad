/*
 * Carries one fault text under the JSON key "I". It can be copied by clone or passed through an
 * Android Parcel as a single string. AreaFaultList holds a list of these and parcels them with
 * CREATOR.
 */
package com.hikvision.seltatra.sdk.evbeza.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 防区故障信息.
 */
public class AreaFaultInfo implements Cloneable,Parcelable {
    @SerializedName("I")
    public String faultInfo;

    public static final Creator<AreaFaultInfo> CREATOR = new Creator<AreaFaultInfo>() {
        @Override
        public AreaFaultInfo createFromParcel(Parcel source) {
            return new AreaFaultInfo(source);
        }

        @Override
        public AreaFaultInfo[] newArray(int size) {
            return new AreaFaultInfo[size];
        }
    };

    public AreaFaultInfo() {
    }

    /**
     * Reads the one string that writeToParcel writes, so any field added later must be read here
     * in the same order it is written.
     */
    public AreaFaultInfo(Parcel source) {
        faultInfo = source.readString();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone already copies the immutable String reference, so the setter only reassigns
        // the same value. The catch makes the method return null rather than throw.
        try {
            AreaFaultInfo temp = (AreaFaultInfo) super.clone();
            temp.setFaultInfo(faultInfo);
            return temp;
        }catch (Exception e){
            return null;
        }
    }

    public String getFaultInfo() {
        return faultInfo;
    }

    public void setFaultInfo(String faultInfo) {
        this.faultInfo = faultInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(faultInfo);
    }
}
