/*
 * Holds one alarm-host subsystem's settings (index, guard and enable types, three delay values,
 * delay support, controlled flag, zone list, zone-add and single-zone values, name) and lets
 * Android pass it between components as a Parcelable. writeToParcel flattens the fields in a fixed
 * sequence, and CREATOR hands the Parcel to the protected constructor, which reads them back in
 * that same sequence. Everything else is plain get/set access over the fields, with subsysIdx also
 * public.
 */
package com.videogo.pre.model.device.alarmhost;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 子系统信息
 */
public class SubSystemInfo implements Parcelable {

    //子系统索引
    public int subsysIdx;
    //子系统防区布防类型
    private int guardType;
    //子系统可编程防区布防类型
    private int enableType;
    //入侵延时
    private int inDelayTime;
    //出警延时
    private int outDelayTime;
    //最大延时
    private int maxDelayTime;
    //是否支持延时
    private boolean isSupportDelay = false;
    //是否是受控子系统, 默认不是
    private boolean isProcessSubSystem;
    //防区列表
    private List<ZoneStatus> zoneStatusList;
    //防区添加使能
    private int zoneAddEnable;
    //单防区布防类型，默认-1
    private int singleZoneEnable = -1;
    //子系统名称
    private String subSystemName;

    /**
     * Leaves zoneStatusList null and subSystemName null, isSupportDelay false and singleZoneEnable
     * at -1, so callers must set the list before iterating it.
     */
    public SubSystemInfo() {
    }

    /**
     * Each read must match writeToParcel one-for-one in type and position, because a Parcel has no
     * field names; moving or dropping one read shifts every later value onto the wrong field.
     */
    protected SubSystemInfo(Parcel in) {
        subsysIdx = in.readInt();
        guardType = in.readInt();
        enableType = in.readInt();
        inDelayTime = in.readInt();
        outDelayTime = in.readInt();
        maxDelayTime = in.readInt();
        // Booleans travel as a single byte, 1 for true and 0 for false, so any non-zero byte
        // counts as true.
        isSupportDelay = in.readByte() != 0;
        // The list is created before readList fills it, so an unparcelled instance never holds a
        // null zone list, unlike one built with the no-argument constructor.
        zoneStatusList = new ArrayList<ZoneStatus>();
        isProcessSubSystem = in.readByte() != 0;
        // ZoneStatus's class loader is passed so the Parcel can resolve and rebuild each
        // ZoneStatus element in the list.
        in.readList(zoneStatusList, ZoneStatus.class.getClassLoader());
        zoneAddEnable = in.readInt();
        singleZoneEnable = in.readInt();
        subSystemName = in.readString();
    }

    /**
     * Android's Parcel machinery looks up this static field by name to rebuild instances; newArray
     * lets it build typed arrays of this class.
     */
    public static final Creator<SubSystemInfo> CREATOR = new Creator<SubSystemInfo>() {
        @Override
        public SubSystemInfo createFromParcel(Parcel in) {
            return new SubSystemInfo(in);
        }

        @Override
        public SubSystemInfo[] newArray(int size) {
            return new SubSystemInfo[size];
        }
    };

    /**
     * get subsysIdx
     */
    public int getSubsysIdx() {
        return subsysIdx;
    }

    /**
     * set subsysIdx
     */
    public void setSubsysIdx(int subsysIdx) {
        this.subsysIdx = subsysIdx;
    }

    /**
     * get guardType
     */
    public int getGuardType() {
        return guardType;
    }

    /**
     * set guardType
     */
    public void setGuardType(int guardType) {
        this.guardType = guardType;
    }

    /**
     * get inDelayTime
     */
    public int getInDelayTime() {
        return inDelayTime;
    }

    /**
     * set inDelayTime
     */
    public void setInDelayTime(int inDelayTime) {
        this.inDelayTime = inDelayTime;
    }

    /**
     * get outDelayTime
     */
    public int getOutDelayTime() {
        return outDelayTime;
    }

    /**
     * set outDelayTime
     */
    public void setOutDelayTime(int outDelayTime) {
        this.outDelayTime = outDelayTime;
    }

    /**
     * get maxDelayTime
     */
    public int getMaxDelayTime() {
        return maxDelayTime;
    }

    /**
     * set maxDelayTime
     */
    public void setMaxDelayTime(int maxDelayTime) {
        this.maxDelayTime = maxDelayTime;
    }

    /**
     * get isSupportDelay
     */
    public boolean isSupportDelay() {
        return isSupportDelay;
    }

    /**
     * set isSupportDelay
     */
    public void setSupportDelay(boolean isSupportDelay) {
        this.isSupportDelay = isSupportDelay;
    }

    /**
     * get zoneStatusList
     */
    public List<ZoneStatus> getZoneStatusList() {
        // Returns the stored list itself, so changes a caller makes to it change this object's
        // zone list too.
        return zoneStatusList;
    }

    /**
     * set zoneStatusList
     */
    public void setZoneStatusList(List<ZoneStatus> zoneStatusList) {
        // Stores the given reference without copying, so later edits by the caller show up here.
        this.zoneStatusList = zoneStatusList;
    }

    /**
     * get enableType
     */
    public int getEnableType() {
        return enableType;
    }

    /**
     * set enableType
     */
    public void setEnableType(int enableType) {
        this.enableType = enableType;
    }

    /**
     * get zoneAddEnable
     */
    public int getZoneAddEnable() {
        return zoneAddEnable;
    }

    /**
     * set zoneAddEnable
     */
    public void setZoneAddEnable(int zoneAddEnable) {
        this.zoneAddEnable = zoneAddEnable;
    }

    /**
     * get singleZoneEnable
     */
    public int getSingleZoneEnable() {
        return singleZoneEnable;
    }

    /**
     * set singleZoneEnable
     */
    public void setSingleZoneEnable(int singleZoneEnable) {
        this.singleZoneEnable = singleZoneEnable;
    }

    /**
     * isProcessSubSystem
     */
    public boolean isProcessSubSystem() {
        return isProcessSubSystem;
    }

    /**
     * set isProcessSubSystem
     */
    public void setProcessSubSystem(boolean isProcessSubSystem) {
        this.isProcessSubSystem = isProcessSubSystem;
    }

    /**
     * get subSystemName
     */
    public String getSubSystemName() {
        return subSystemName;
    }

    /**
     * set subSystemName
     */
    public void setSubSystemName(String subSystemName) {
        this.subSystemName = subSystemName;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    /**
     * Writes the fields in the exact sequence the Parcel constructor reads them; the flags
     * argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(subsysIdx);
        parcel.writeInt(guardType);
        parcel.writeInt(enableType);
        parcel.writeInt(inDelayTime);
        parcel.writeInt(outDelayTime);
        parcel.writeInt(maxDelayTime);
        // Both booleans are encoded as bytes here and must stay in this order, because the
        // constructor reads isSupportDelay first and then isProcessSubSystem.
        parcel.writeByte((byte) (isSupportDelay ? 1 : 0));
        parcel.writeByte((byte) (isProcessSubSystem ? 1 : 0));
        // Each element is written through Parcel's generic value writing, so ZoneStatus must be a
        // type Parcel can write.
        parcel.writeList(zoneStatusList);
        parcel.writeInt(zoneAddEnable);
        parcel.writeInt(singleZoneEnable);
        parcel.writeString(subSystemName);
    }
}
