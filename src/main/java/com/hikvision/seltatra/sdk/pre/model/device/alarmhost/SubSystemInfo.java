/*
 * Models one alarm host subsystem: its index, guard and enable types, entry and exit delays, name,
 * flags and the status of its zones. It implements Parcelable so it can pass between Android
 * components; writeToParcel and the Parcel constructor must handle fields in exactly the same
 * order, because a Parcel stores values by position only. Zones are nested ZoneStatus objects
 * flattened into the same parcel.
 */
package com.hikvision.seltatra.sdk.pre.model.device.alarmhost;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SubSystemInfo implements Parcelable {
    //编号
    public int subsysIdx;
    //布防类型
    public int guardType;
    //使能类型
    public int enableType;
    //入侵延时
    public int inDelayTime;
    //出侵延时
    public int outDelayTime;
    //最大延迟时长
    public int maxDelayTime;
    public boolean isSupportDelay = false;
    public int zoneAddEnable;
    /**
     * Starts at -1 under the no-arg constructor, as does extDevEnable; the parcel constructor
     * overwrites both with whatever was written.
     */
    public int singleZoneEnable = -1;
    // 区域名称
    public String subSystemName;
    // 扩展设备使能
    public int extDevEnable = -1;
    public boolean isProcessSubSystem;

    /**
     * Null on an object built with the no-arg constructor until set, whereas the parcel
     * constructor always assigns a fresh list.
     */
    public List<ZoneStatus> zoneStatusList;

    /**
     * Android rebuilds instances through this; createFromParcel delegates to the Parcel
     * constructor and newArray allocates an empty typed array.
     */
    public static final Creator<SubSystemInfo> CREATOR = new Creator<SubSystemInfo>() {
        @Override
        public SubSystemInfo createFromParcel(Parcel source) {
            return new SubSystemInfo(source);
        }

        @Override
        public SubSystemInfo[] newArray(int size) {
            return new SubSystemInfo[size];
        }
    };

    public int getEnableType() {
        return enableType;
    }

    public int getExtDevEnable() {
        return extDevEnable;
    }

    public int getGuardType() {
        return guardType;
    }

    public int getInDelayTime() {
        return inDelayTime;
    }

    public int getMaxDelayTime() {
        return maxDelayTime;
    }

    public int getOutDelayTime() {
        return outDelayTime;
    }

    public int getSingleZoneEnable() {
        return singleZoneEnable;
    }

    public String getSubSystemName() {
        return subSystemName;
    }

    public int getSubsysIdx() {
        return subsysIdx;
    }

    public int getZoneAddEnable() {
        return zoneAddEnable;
    }

    public List<ZoneStatus> getZoneStatusList() {
        return zoneStatusList;
    }

    public boolean isProcessSubSystem() {
        return isProcessSubSystem;
    }

    public boolean isSupportDelay() {
        return isSupportDelay;
    }

    public void setEnableType(int enableType) {
        this.enableType = enableType;
    }

    public void setExtDevEnable(int extDevEnable) {
        this.extDevEnable = extDevEnable;
    }

    public void setGuardType(int guardType) {
        this.guardType = guardType;
    }

    public void setInDelayTime(int inDelayTime) {
        this.inDelayTime = inDelayTime;
    }

    public void setMaxDelayTime(int maxDelayTime) {
        this.maxDelayTime = maxDelayTime;
    }

    public void setOutDelayTime(int outDelayTime) {
        this.outDelayTime = outDelayTime;
    }

    public void setProcessSubSystem(boolean processSubSystem) {
        isProcessSubSystem = processSubSystem;
    }

    public void setSingleZoneEnable(int singleZoneEnable) {
        this.singleZoneEnable = singleZoneEnable;
    }

    public void setSubSystemName(String subSystemName) {
        this.subSystemName = subSystemName;
    }

    public void setSubsysIdx(int subsysIdx) {
        this.subsysIdx = subsysIdx;
    }

    public void setSupportDelay(boolean supportDelay) {
        isSupportDelay = supportDelay;
    }

    public void setZoneAddEnable(int zoneAddEnable) {
        this.zoneAddEnable = zoneAddEnable;
    }

    public void setZoneStatusList(List<ZoneStatus> zoneStatusList) {
        this.zoneStatusList = zoneStatusList;
    }

    public SubSystemInfo() {
    }

    @Override
    public int describeContents() {
        // Returns 0 since the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout: six ints, the two booleans as bytes 1 or 0, the zone list, two ints, the name
        // string, one int; any change must be mirrored in SubSystemInfo(Parcel).
        dest.writeInt(this.subsysIdx);
        dest.writeInt(this.guardType);
        dest.writeInt(this.enableType);
        dest.writeInt(this.inDelayTime);
        dest.writeInt(this.outDelayTime);
        dest.writeInt(this.maxDelayTime);
        dest.writeByte(this.isSupportDelay ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isProcessSubSystem ? (byte) 1 : (byte) 0);
        // Each ZoneStatus element goes through its own writeToParcel, so ZoneStatus's field order
        // matters here as well.
        dest.writeList(this.zoneStatusList);
        dest.writeInt(this.zoneAddEnable);
        dest.writeInt(this.singleZoneEnable);
        dest.writeString(this.subSystemName);
        dest.writeInt(this.extDevEnable);
    }

    public SubSystemInfo(Parcel in) {
        this.subsysIdx = in.readInt();
        this.guardType = in.readInt();
        this.enableType = in.readInt();
        this.inDelayTime = in.readInt();
        this.outDelayTime = in.readInt();
        this.maxDelayTime = in.readInt();
        this.isSupportDelay = in.readByte() != 0;
        // The list is created first because readList appends into an existing list rather than
        // returning one; creating it before the byte read does not alter the stream order.
        this.zoneStatusList = new ArrayList<ZoneStatus>();
        this.isProcessSubSystem = in.readByte() != 0;
        // The ZoneStatus class loader lets the nested Parcelable elements be resolved while they
        // are rebuilt.
        in.readList(this.zoneStatusList, ZoneStatus.class.getClassLoader());
        this.zoneAddEnable = in.readInt();
        this.singleZoneEnable = in.readInt();
        this.subSystemName = in.readString();
        this.extDevEnable = in.readInt();
    }
}
