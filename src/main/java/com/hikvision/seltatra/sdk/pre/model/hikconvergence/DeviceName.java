/*
 * Carries a device serial and name across Android Parcels. writeToParcel and the Parcel
 * constructor pair up, reading the two strings back in the order they were written: serial, then
 * name.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 设备名称
 */
public class DeviceName implements Parcelable {
    /**
     * 设备序列号
     */
    public String deviceSerial;

    /**
     * 设备名称
     */
    public String deviceName;

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deviceSerial);
        dest.writeString(this.deviceName);
    }

    /**
     * This is the only constructor declared, so every instance comes from a Parcel. It reads
     * serial first and name second, so reordering either side would swap the two values.
     */
    public DeviceName(Parcel in) {
        this.deviceSerial = in.readString();
        this.deviceName = in.readString();
    }

    /**
     * Android reads this static CREATOR field to rebuild instances, for example when FlowGroupInfo
     * recreates its device list.
     */
    public static final Parcelable.Creator<DeviceName> CREATOR = new Parcelable.Creator<DeviceName>() {
        @Override
        public DeviceName createFromParcel(Parcel source) {
            return new DeviceName(source);
        }

        @Override
        public DeviceName[] newArray(int size) {
            return new DeviceName[size];
        }
    };
}
