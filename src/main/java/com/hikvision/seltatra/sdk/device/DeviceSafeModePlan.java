/*
 * One safe-mode schedule entry for a device, filled from the response keys named in each field
 * annotation, for example enabled from "enable". It can be copied with clone() or sent as a
 * Parcelable. The parcel constructor reads the fields in the same order writeToParcel writes them:
 * enabled, weekdays, time, mode, index.
 */
package com.hikvision.seltatra.sdk.device;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ResponseField;

@ResponseField
public class DeviceSafeModePlan implements Parcelable, Cloneable {
    public static final Creator<DeviceSafeModePlan> CREATOR = new Creator<DeviceSafeModePlan>() {
        public DeviceSafeModePlan createFromParcel(Parcel parcel) {
            return new DeviceSafeModePlan(parcel);
        }

        public DeviceSafeModePlan[] newArray(int size) {
            return new DeviceSafeModePlan[size];
        }
    };
    @ResponseField(name = "enable")
    public boolean enabled = true;
    @ResponseField(name = "index")
    public int index;
    @ResponseField(name = "mode")
    public String mode;
    @ResponseField(name = "time")
    public String time;
    @ResponseField(name = "weekdays")
    public String weekdays;

    public DeviceSafeModePlan() {
    }

    /**
     * Shallow copy: the String fields are shared with the original. Because the class implements
     * Cloneable, super.clone does not throw here. If it did, the method would return null.
     */
    public Object clone() throws CloneNotSupportedException {
        DeviceSafeModePlan modePlan = null;
        try {
            modePlan = (DeviceSafeModePlan) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return modePlan;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // enabled travels as one byte, 1 or 0. The reader treats only 0 as false.
        parcel.writeByte((byte) (this.enabled ? 1 : 0));
        parcel.writeString(this.weekdays);
        parcel.writeString(this.time);
        parcel.writeString(this.mode);
        parcel.writeInt(this.index);
    }

    public DeviceSafeModePlan(Parcel parcel) {
        boolean enabled = true;
        if (parcel.readByte() == (byte) 0) {
            enabled = false;
        }
        this.enabled = enabled;
        this.weekdays = parcel.readString();
        this.time = parcel.readString();
        this.mode = parcel.readString();
        this.index = parcel.readInt();
    }
}
