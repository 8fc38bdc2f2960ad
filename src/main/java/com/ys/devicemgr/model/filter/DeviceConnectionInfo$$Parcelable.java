/*
 * Lets a DeviceConnectionInfo travel inside an Android Parcel by writing and reading its fourteen
 * stored properties in one fixed order. The static write and read methods share an
 * IdentityCollection that gives each object an integer identity. The first time an object is seen,
 * its identity is followed by all of its fields. Any later occurrence writes only the identity,
 * and read returns the instance it already built for that identity. CREATOR and writeToParcel each
 * start from a fresh collection, so every top-level parcel begins with no known identities.
 */
package com.ys.devicemgr.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import unnamed.ParcelHolder;

public class DeviceConnectionInfo$$Parcelable implements Parcelable, ParcelHolder<DeviceConnectionInfo> {
    /**
     * Android uses this creator to rebuild wrappers from a Parcel; each unparcel gets a new
     * IdentityCollection, so identities from earlier parcels never resolve here.
     */
    public static final Parcelable.Creator<DeviceConnectionInfo$$Parcelable> CREATOR
            = new Parcelable.Creator<DeviceConnectionInfo$$Parcelable>() {
        @Override
        public DeviceConnectionInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new DeviceConnectionInfo$$Parcelable(
                    DeviceConnectionInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public DeviceConnectionInfo$$Parcelable[] newArray(int size) {
            return new DeviceConnectionInfo$$Parcelable[size];
        }
    };

    public DeviceConnectionInfo deviceConnectionInfo;

    /**
     * Holds the given object as it is; getParcel and writeToParcel both work on this same
     * reference.
     */
    public DeviceConnectionInfo$$Parcelable(DeviceConnectionInfo deviceConnectionInfo) {
        this.deviceConnectionInfo = deviceConnectionInfo;
    }

    @Override
    public DeviceConnectionInfo getParcel() {
        return deviceConnectionInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(deviceConnectionInfo, parcel, i, new IdentityCollection());
    }

    /**
     * Identity -1 means this collection has not seen the object yet, so its fields must follow;
     * otherwise only the existing identity is written and read resolves it to the instance built
     * earlier.
     */
    public static void write(DeviceConnectionInfo deviceConnectionInfo, Parcel parcel, int parcelableFlags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(deviceConnectionInfo);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The object is registered first and its key is then fetched again, so the number
            // written is whatever key the collection assigned.
            identityCollection.put(deviceConnectionInfo);
            parcel.writeInt(identityCollection.getKey(deviceConnectionInfo));

            // A Parcel carries no field names, so this exact sequence of eight ints, four strings
            // and two ints must match read step by step; swapping wanIp and localIp here alone
            // would swap their values on the way back.
            parcel.writeInt(deviceConnectionInfo.realmGet$netCmdPort());

            parcel.writeInt(deviceConnectionInfo.realmGet$netStreamPort());

            parcel.writeInt(deviceConnectionInfo.realmGet$netType());

            parcel.writeInt(deviceConnectionInfo.realmGet$localCmdPort());

            parcel.writeInt(deviceConnectionInfo.realmGet$localStreamPort());

            parcel.writeInt(deviceConnectionInfo.realmGet$netHttpPort());

            parcel.writeInt(deviceConnectionInfo.realmGet$isUpnp());

            parcel.writeInt(deviceConnectionInfo.realmGet$localHttpPort());

            parcel.writeString(deviceConnectionInfo.realmGet$deviceSerial());

            parcel.writeString(deviceConnectionInfo.realmGet$wanIp());

            parcel.writeString(deviceConnectionInfo.realmGet$localIp());

            parcel.writeString(deviceConnectionInfo.realmGet$netIp());

            parcel.writeInt(deviceConnectionInfo.realmGet$localRtspPort());

            parcel.writeInt(deviceConnectionInfo.realmGet$netRtspPort());
        }
    }

    /**
     * Reads the identity first: a known identity returns the stored instance without consuming any
     * field data, while a new one is followed by the fourteen fields in write's order.
     */
    public static DeviceConnectionInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A known identity that the collection still marks as reserved stops the read with
            // ParcelerRuntimeException rather than returning an object whose fields are not yet
            // set.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DeviceConnectionInfo) identityCollection.get(identity);
        }
        // The new instance is put under a reserved slot before its fields are read, and it is
        // stored under the parcel's identity only after every field has been set.
        int reservation = identityCollection.reserve();
        DeviceConnectionInfo deviceConnectionInfo = new DeviceConnectionInfo();
        identityCollection.put(reservation, deviceConnectionInfo);
        deviceConnectionInfo.realmSet$netCmdPort(parcel.readInt());

        deviceConnectionInfo.realmSet$netStreamPort(parcel.readInt());

        deviceConnectionInfo.realmSet$netType(parcel.readInt());

        deviceConnectionInfo.realmSet$localCmdPort(parcel.readInt());

        deviceConnectionInfo.realmSet$localStreamPort(parcel.readInt());

        deviceConnectionInfo.realmSet$netHttpPort(parcel.readInt());

        deviceConnectionInfo.realmSet$isUpnp(parcel.readInt());

        deviceConnectionInfo.realmSet$localHttpPort(parcel.readInt());

        deviceConnectionInfo.realmSet$deviceSerial(parcel.readString());

        deviceConnectionInfo.realmSet$wanIp(parcel.readString());

        deviceConnectionInfo.realmSet$localIp(parcel.readString());

        deviceConnectionInfo.realmSet$netIp(parcel.readString());

        deviceConnectionInfo.realmSet$localRtspPort(parcel.readInt());

        deviceConnectionInfo.realmSet$netRtspPort(parcel.readInt());

        // From here on, later references to this identity within the same parcel return this same
        // instance.
        identityCollection.put(identity, deviceConnectionInfo);
        return deviceConnectionInfo;
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, in the parcel data.
        return 0;
    }
}
