/*
 * Holds the state of one alarm host zone, its index, alarm, power, online and guard values plus a
 * linked channel index and serial, and travels between Android components as a Parcelable,
 * including inside SubSystemInfo's zone list.
 */
package com.hikvision.seltatra.sdk.pre.model.device.alarmhost;

import android.os.Parcel;
import android.os.Parcelable;

public class ZoneStatus implements Parcelable {

    public static final Creator<ZoneStatus> CREATOR = new Creator<ZoneStatus>() {
        @Override
        public ZoneStatus createFromParcel(Parcel source) {
            return new ZoneStatus(source);
        }

        @Override
        public ZoneStatus[] newArray(int size) {
            return new ZoneStatus[size];
        }
    };
    public int zoneIdx;
    public int zoneAlarm;
    public int zonePower;
    public int zoneOnline;
    /**
     * Reads -1 under the no-arg constructor until set.
     */
    public int chanIdx = -1;
    public int zoneGuardType;

    public int getZoneGuardType() {
        return zoneGuardType;
    }

    public void setZoneGuardType(int zoneGuardType) {
        this.zoneGuardType = zoneGuardType;
    }

    public String chanSerialNo;

    public int getChanIdx() {
        return chanIdx;
    }

    public String getChanSerialNo() {
        return chanSerialNo;
    }

    public int getZoneAlarm() {
        return zoneAlarm;
    }

    public int getZoneIdx() {
        return zoneIdx;
    }

    public String getZoneName() {
        return zoneName;
    }

    public int getZoneOnline() {
        return zoneOnline;
    }

    public int getZonePower() {
        return zonePower;
    }

    public void setChanIdx(int chanIdx) {
        this.chanIdx = chanIdx;
    }

    public void setChanSerialNo(String chanSerialNo) {
        this.chanSerialNo = chanSerialNo;
    }

    public void setZoneAlarm(int zoneAlarm) {
        this.zoneAlarm = zoneAlarm;
    }

    public void setZoneIdx(int zoneIdx) {
        this.zoneIdx = zoneIdx;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public void setZoneOnline(int zoneOnline) {
        this.zoneOnline = zoneOnline;
    }

    public void setZonePower(int zonePower) {
        this.zonePower = zonePower;
    }

    /**
     * Declared after its accessors, which Java allows; declaration order has no bearing on the
     * parcel layout, which follows writeToParcel.
     */
    public String zoneName;


    public ZoneStatus() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order zoneIdx, zoneAlarm, zonePower, zoneOnline, zoneName, chanIdx, chanSerialNo,
        // zoneGuardType must match ZoneStatus(Parcel) exactly; a new field must go in the same
        // place in both, or every later value shifts.
        dest.writeInt(this.zoneIdx);
        dest.writeInt(this.zoneAlarm);
        dest.writeInt(this.zonePower);
        dest.writeInt(this.zoneOnline);
        // writeString accepts null, so an unset zoneName or chanSerialNo comes back as null.
        dest.writeString(this.zoneName);
        dest.writeInt(this.chanIdx);
        dest.writeString(this.chanSerialNo);
        dest.writeInt(this.zoneGuardType);
    }

    public ZoneStatus(Parcel in) {
        this.zoneIdx = in.readInt();
        this.zoneAlarm = in.readInt();
        this.zonePower = in.readInt();
        this.zoneOnline = in.readInt();
        this.zoneName = in.readString();
        this.chanIdx = in.readInt();
        this.chanSerialNo = in.readString();
        this.zoneGuardType = in.readInt();
    }
}
