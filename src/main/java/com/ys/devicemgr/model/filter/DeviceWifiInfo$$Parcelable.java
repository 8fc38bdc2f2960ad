/*
 * Wraps a DeviceWifiInfo so it can pass through an Android Parcel as a flat sequence: an identity
 * key, then seven strings and one int in a fixed order. writeToParcel and the CREATOR each create
 * a fresh IdentityCollection and hand it to the static write and read methods. Those methods can
 * also be called with a shared collection, so an instance referenced twice is written once and
 * read back as the same object. The field order in write and read must stay identical, because the
 * parcel carries no field names.
 */
package com.ys.devicemgr.model.filter;

import android.os.Parcelable;

import unnamed.ParcelHolder;

public class DeviceWifiInfo$$Parcelable
    implements Parcelable, ParcelHolder<DeviceWifiInfo>
{

    /**
     * Android calls this creator to rebuild wrappers; each createFromParcel starts a new
     * IdentityCollection, so identity keys only resolve within that single read.
     */
    @SuppressWarnings({
            "unchecked"
    })
    public static final android.os.Parcelable.Creator<DeviceWifiInfo$$Parcelable> CREATOR = new android.os.Parcelable.Creator<DeviceWifiInfo$$Parcelable>() {


        public DeviceWifiInfo$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new DeviceWifiInfo$$Parcelable(DeviceWifiInfo$$Parcelable.read(parcel, (new org.parceler.IdentityCollection())));
        }

        
        // Only allocates the array; every slot starts as null.
        public DeviceWifiInfo$$Parcelable[] newArray(int size) {
            return new DeviceWifiInfo$$Parcelable[size] ;
        }

    }
    ;
    /**
     * The wrapped model, returned unchanged by getParcel and written by writeToParcel.
     */
    public DeviceWifiInfo deviceWifiInfo;

    public DeviceWifiInfo$$Parcelable(DeviceWifiInfo wrapped) {
        deviceWifiInfo = wrapped;
    }

    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return  0 ;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(deviceWifiInfo, parcel, flags, (new org.parceler.IdentityCollection()));
    }

    /**
     * A previously registered instance is written as its key alone; a new one is registered first,
     * then its key and all eight fields are written.
     */
    public static void write(DeviceWifiInfo info, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        // -1 is the collection's answer for an instance it has not seen yet.
        int identityKey = identityCollection.getKey(info);
        if (identityKey != -1) {
            parcel .writeInt(identityKey);
        } else {
            identityCollection.put(info);
            parcel .writeInt(identityCollection.getKey(info));
            parcel .writeString(info .realmGet$deviceSerial());
            parcel .writeString(info .realmGet$address());
            parcel .writeString(info .realmGet$netName());
            parcel .writeString(info .realmGet$netType());
            // The only int in the sequence sits between netType and ssid, and read must take it at
            // the same position.
            parcel .writeInt(info .realmGet$signal());
            parcel .writeString(info .realmGet$ssid());
            parcel .writeString(info .realmGet$gateway());
            parcel .writeString(info .realmGet$mask());
        }
    }

    public DeviceWifiInfo getParcel() {
        return deviceWifiInfo;
    }

    /**
     * Reads the key first; a known key returns the already built instance, otherwise a new one is
     * created and filled in write's field order.
     */
    public static DeviceWifiInfo read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        int identityKey = parcel .readInt();
        if (identityCollection.containsKey(identityKey)) {
            // A reserved but unfinished key means the instance is still being built further up the
            // call stack, so returning it would expose a half-filled object.
            if (identityCollection.isReserved(identityKey)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DeviceWifiInfo) identityCollection.get(identityKey);
        }
        // The slot is reserved and filled before the fields are read, so any nested read during
        // construction can detect the loop.
        int reservation = identityCollection.reserve();
        DeviceWifiInfo info = new DeviceWifiInfo();
        identityCollection.put(reservation, info);
        info .realmSet$deviceSerial((parcel .readString()));
        info .realmSet$address((parcel .readString()));
        info .realmSet$netName((parcel .readString()));
        info .realmSet$netType((parcel .readString()));
        info .realmSet$signal((parcel .readInt()));
        info .realmSet$ssid((parcel .readString()));
        info .realmSet$gateway((parcel .readString()));
        info .realmSet$mask((parcel .readString()));
        // Registered under the key taken from the parcel, so later occurrences of that key resolve
        // to this same object.
        identityCollection.put(identityKey, info);
        return info;
    }

}
