/*
 * Converts a DeviceHiddnsInfo to and from an Android Parcel so it can travel in an Intent or
 * Bundle. Android calls writeToParcel, which hands the wrapped instance to the static write;
 * CREATOR.createFromParcel calls the static read and wraps the result. Both paths share an
 * IdentityCollection, so an instance met a second time is sent as its key alone. A read that comes
 * back to an instance still being built is rejected. Fields go through the realmGet$ and realmSet$
 * accessors rather than the public fields, and read must take them in exactly the order write puts
 * them.
 */
package com.ys.devicemgr.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import unnamed.ParcelHolder;

public class DeviceHiddnsInfo$$Parcelable
    implements Parcelable, ParcelHolder<DeviceHiddnsInfo>
{
    /**
     * The wrapped model: writeToParcel writes it and getParcel returns it; it may be null if the
     * constructor was given null.
     */
    public DeviceHiddnsInfo deviceHiddnsInfo;

    public static final Parcelable.Creator<DeviceHiddnsInfo$$Parcelable> CREATOR = new Parcelable.Creator<DeviceHiddnsInfo$$Parcelable>() {
        @Override
        public DeviceHiddnsInfo$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per top-level read means identities are only shared among
            // objects decoded within this one call.
            return new DeviceHiddnsInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public DeviceHiddnsInfo$$Parcelable[] newArray(int size) {
            return new DeviceHiddnsInfo$$Parcelable[size];
        }
    };

    public DeviceHiddnsInfo$$Parcelable(DeviceHiddnsInfo inputDeviceHiddnsInfo) {
        this.deviceHiddnsInfo = inputDeviceHiddnsInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(deviceHiddnsInfo, parcel, flags, new IdentityCollection());
    }

    /**
     * Looks the instance up in identityMap first; a known instance is written only as its int key,
     * so one object reachable twice is sent once. Otherwise put assigns a key, and that key is
     * written ahead of the eight field values.
     */
    public static void write(DeviceHiddnsInfo inputDeviceHiddnsInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(inputDeviceHiddnsInfo);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identityMap.put(inputDeviceHiddnsInfo);
            parcel.writeInt(identityMap.getKey(inputDeviceHiddnsInfo));
            // Write order is hiddnsCmdPort, mappingHiddnsCmdPort, deviceSerial,
            // localHiddnsHttpPort, hiddnsHttpPort, mappingHiddnsHttpPort, upnpMappingMode,
            // localHiddnsCmdPort; read consumes the same sequence, so reordering here alone would
            // shift every later value.
            parcel.writeInt(inputDeviceHiddnsInfo.realmGet$hiddnsCmdPort());
            parcel.writeInt(inputDeviceHiddnsInfo.realmGet$mappingHiddnsCmdPort());
            parcel.writeString(inputDeviceHiddnsInfo.realmGet$deviceSerial());
            parcel.writeInt(inputDeviceHiddnsInfo.realmGet$localHiddnsHttpPort());
            parcel.writeInt(inputDeviceHiddnsInfo.realmGet$hiddnsHttpPort());
            parcel.writeInt(inputDeviceHiddnsInfo.realmGet$mappingHiddnsHttpPort());
            parcel.writeInt(inputDeviceHiddnsInfo.realmGet$upnpMappingMode());
            parcel.writeInt(inputDeviceHiddnsInfo.realmGet$localHiddnsCmdPort());
        }
    }

    @Override
    public DeviceHiddnsInfo getParcel() {
        return deviceHiddnsInfo;
    }

    /**
     * Reads the identity key first. If that key is already mapped, the instance decoded earlier is
     * returned and no field data is consumed, which restores shared references.
     */
    public static DeviceHiddnsInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key marks an instance whose fields are still being read, so meeting it
            // again means a cycle that cannot be completed.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DeviceHiddnsInfo)identityMap.get(identity);
        }
        // The slot is reserved and filled with the new instance before any field is read.
        int key = identityMap.reserve();
        DeviceHiddnsInfo deviceHiddnsInfo = new DeviceHiddnsInfo();
        identityMap.put(key, deviceHiddnsInfo);
        deviceHiddnsInfo.realmSet$hiddnsCmdPort(parcel.readInt());
        deviceHiddnsInfo.realmSet$mappingHiddnsCmdPort(parcel.readInt());
        deviceHiddnsInfo.realmSet$deviceSerial(parcel.readString());
        deviceHiddnsInfo.realmSet$localHiddnsHttpPort(parcel.readInt());
        deviceHiddnsInfo.realmSet$hiddnsHttpPort(parcel.readInt());
        deviceHiddnsInfo.realmSet$mappingHiddnsHttpPort(parcel.readInt());
        deviceHiddnsInfo.realmSet$upnpMappingMode(parcel.readInt());
        deviceHiddnsInfo.realmSet$localHiddnsCmdPort(parcel.readInt());
        // Registers the instance under the key that came from the parcel, so later references
        // carrying that key resolve to this object.
        identityMap.put(identity, deviceHiddnsInfo);
        return deviceHiddnsInfo;
    }
}
