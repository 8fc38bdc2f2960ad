/*
 * Describes a flow group with an id, a name, an enabled flag and a list of DeviceName entries,
 * passed across Parcels. Only devices has a setter; id, name and flag are set through the public
 * fields or the Parcel constructor.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @Description: 流量组
 */
public class FlowGroupInfo implements Parcelable {
    /**
     * 组ID
     */
    public String groupId;

    /**
     * 组名称
     */
    public String groupName;

    /**
     * 是否开启
     * true 开启；false 不开启
     */
    public boolean enable;

    /**
     * 设备组
     */
    public List<DeviceName> devices;

    public List<DeviceName> getDevices() {
        return devices;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setDevices(List<DeviceName> devices) {
        this.devices = devices;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.groupId);
        dest.writeString(this.groupName);
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        // Each DeviceName writes itself into the typed list. A null list reads back as null, not
        // as an empty list.
        dest.writeTypedList(this.devices);
    }

    /**
     * Reads in write order: id, name, flag byte, then the device list rebuilt with
     * DeviceName.CREATOR. No no-argument constructor is declared, so every instance comes from a
     * Parcel.
     */
    public FlowGroupInfo(Parcel in) {
        this.groupId = in.readString();
        this.groupName = in.readString();
        this.enable = in.readByte() != 0;
        this.devices = in.createTypedArrayList(DeviceName.CREATOR);
    }

    public static final Creator<FlowGroupInfo> CREATOR = new Creator<FlowGroupInfo>() {
        @Override
        public FlowGroupInfo createFromParcel(Parcel source) {
            return new FlowGroupInfo(source);
        }

        @Override
        public FlowGroupInfo[] newArray(int size) {
            return new FlowGroupInfo[size];
        }
    };
}
