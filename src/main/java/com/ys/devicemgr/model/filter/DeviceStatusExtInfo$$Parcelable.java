/*
 * Converts a DeviceStatusExtInfo to and from an Android Parcel. writeToParcel and CREATOR delegate
 * to the static write and read, which share an IdentityCollection so a repeated instance is sent
 * once as its key. Values go through the realmGet$ and realmSet$ accessors in the fixed order
 * deviceSerial, unnormalStatus, upgradeAvailable. Read expects exactly the sequence write
 * produced.
 */
package com.ys.devicemgr.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import unnamed.ParcelHolder;

public class DeviceStatusExtInfo$$Parcelable
    implements Parcelable, ParcelHolder<DeviceStatusExtInfo>
{

    public DeviceStatusExtInfo deviceStatusExtInfo;

    public static final Parcelable.Creator<DeviceStatusExtInfo$$Parcelable> CREATOR = new Parcelable.Creator<DeviceStatusExtInfo$$Parcelable>() {
        @Override
        public DeviceStatusExtInfo$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a new IdentityCollection, so shared references are
            // resolved only within this one parcel read.
            return new DeviceStatusExtInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public DeviceStatusExtInfo$$Parcelable[] newArray(int size) {
            return new DeviceStatusExtInfo$$Parcelable[size];
        }
    };

    public DeviceStatusExtInfo$$Parcelable(DeviceStatusExtInfo inputDeviceStatusExtInfo) {
        this.deviceStatusExtInfo = inputDeviceStatusExtInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(deviceStatusExtInfo, parcel, flags, new IdentityCollection());
    }

    /**
     * A known instance costs one int, its key. A new one is registered with put, its new key is
     * written, then the serial string and two ints follow.
     */
    public static void write(DeviceStatusExtInfo inputDeviceStatusExtInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(inputDeviceStatusExtInfo);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identityMap.put(inputDeviceStatusExtInfo);
            parcel.writeInt(identityMap.getKey(inputDeviceStatusExtInfo));
            // Read consumes these three values in the same order; changing one side only would put
            // the serial into an int slot and shift the rest.
            parcel.writeString(inputDeviceStatusExtInfo.realmGet$deviceSerial());
            parcel.writeInt(inputDeviceStatusExtInfo.realmGet$unnormalStatus());
            parcel.writeInt(inputDeviceStatusExtInfo.realmGet$upgradeAvailable());
        }
    }

    @Override
    public DeviceStatusExtInfo getParcel() {
        return deviceStatusExtInfo;
    }

    /**
     * Reading a key that is already mapped returns the earlier instance without consuming any
     * field data.
     */
    public static DeviceStatusExtInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // The key is reserved but not yet filled, meaning the stream refers back to an object
            // still being decoded, so reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DeviceStatusExtInfo)identityMap.get(identity);
        }
        // The instance is reserved and stored before its fields are read.
        int key = identityMap.reserve();
        DeviceStatusExtInfo deviceStatusExtInfo = new DeviceStatusExtInfo();
        identityMap.put(key, deviceStatusExtInfo);
        deviceStatusExtInfo.realmSet$deviceSerial(parcel.readString());
        deviceStatusExtInfo.realmSet$unnormalStatus(parcel.readInt());
        deviceStatusExtInfo.realmSet$upgradeAvailable(parcel.readInt());
        // Also maps the instance under the sender's key, so later references to it in the same
        // parcel resolve to this object.
        identityMap.put(identity, deviceStatusExtInfo);
        return deviceStatusExtInfo;
    }
}
