/*
 * Wraps a P2pInfo so it can pass through an Android Parcel as an identity key followed by its port
 * and ip. writeToParcel and the CREATOR each start a fresh IdentityCollection for the static write
 * and read methods, which can also share one collection so repeated references become a single
 * object. write and read must keep the same field order, because the parcel carries no field
 * names.
 */
package com.ys.devicemgr.model.filter;

import android.os.Parcelable;

import unnamed.ParcelHolder;

public class P2pInfo$$Parcelable
    implements Parcelable, ParcelHolder<P2pInfo>
{

    @SuppressWarnings({
            "unchecked"
    })
    public final static android.os.Parcelable.Creator<P2pInfo$$Parcelable> CREATOR = new android.os.Parcelable.Creator<P2pInfo$$Parcelable>() {


        // Each call starts a new IdentityCollection, so keys are only matched within this one
        // read.
        public P2pInfo$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new P2pInfo$$Parcelable(P2pInfo$$Parcelable.read(parcel, (new org.parceler.IdentityCollection())));
        }

        
        public P2pInfo$$Parcelable[] newArray(int size) {
            return new P2pInfo$$Parcelable[size] ;
        }

    }
    ;
    public P2pInfo p2pInfo;

    public P2pInfo$$Parcelable(P2pInfo wrapped) {
        p2pInfo = wrapped;
    }

    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return  0 ;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(p2pInfo, parcel, flags, (new org.parceler.IdentityCollection()));
    }

    /**
     * An already registered instance is written as its key alone; otherwise it is registered, then
     * its key, port and ip follow.
     */
    public static void write(P2pInfo info, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityCollection) {
        int identityKey = identityCollection.getKey(info);
        if (identityKey != -1) {
            parcel .writeInt(identityKey);
        } else {
            identityCollection.put(info);
            parcel .writeInt(identityCollection.getKey(info));
            // port is written first as an int, then ip as a string; read must consume them in this
            // order.
            parcel .writeInt(info .realmGet$port());
            parcel .writeString(info .realmGet$ip());
        }
    }

    public P2pInfo getParcel() {
        return p2pInfo;
    }

    /**
     * A known key returns the stored instance, or throws if that key is only reserved because the
     * instance is still being built.
     */
    public static P2pInfo read(android.os.Parcel parcel, org.parceler.IdentityCollection identityCollection) {
        int identityKey = parcel .readInt();
        if (identityCollection.containsKey(identityKey)) {
            if (identityCollection.isReserved(identityKey)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (P2pInfo) identityCollection.get(identityKey);
        }
        // Reserving and storing the new instance before reading its fields lets nested reads
        // detect a reference loop.
        int reservation = identityCollection.reserve();
        P2pInfo info = new P2pInfo();
        identityCollection.put(reservation, info);
        info .realmSet$port((parcel .readInt()));
        info .realmSet$ip((parcel .readString()));
        // Stored under the parcel's key so later references with that key return this object.
        identityCollection.put(identityKey, info);
        return info;
    }

}
