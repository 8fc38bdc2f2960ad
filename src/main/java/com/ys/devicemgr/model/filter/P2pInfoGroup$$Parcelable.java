/*
 * Lets a P2pInfoGroup travel through an Android Parcel. It writes the device serial and then the
 * P2pInfo list, the list going through P2pInfo.RealmListParcelConverter, and reads them back in
 * that same order. The static write and read methods share one IdentityCollection per parcel
 * operation. The first time an object is seen it gets an integer identity. Any later occurrence is
 * written or read as that integer alone, so repeated references come back as one shared instance.
 * Android uses CREATOR to rebuild the wrapper.
 */
package com.ys.devicemgr.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import unnamed.ParcelHolder;

public class P2pInfoGroup$$Parcelable
    implements Parcelable, ParcelHolder<P2pInfoGroup>
{

    public P2pInfoGroup p2pInfoGroup;

    public P2pInfoGroup$$Parcelable(P2pInfoGroup group) {
        p2pInfoGroup = group;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per top-level write means identities only link objects within
        // this one parcel.
        write(p2pInfoGroup, parcel, flags, new IdentityCollection());
    }

    public static void write(P2pInfoGroup group, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet recorded; only then are the fields written after
        // the identity.
        int identity = identityMap.getKey(group);
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            identityMap.put(group);
            // The identity goes first so that read can use the leading int to decide whether field
            // data follows.
            parcel.writeInt((identityMap.getKey(group)));
            parcel.writeString(group.realmGet$deviceSerial());
            P2pInfo.RealmListParcelConverter converter = new P2pInfo.RealmListParcelConverter();
            RealmList<P2pInfo> p2pInfos = group.realmGet$p2pInfos();
            // The field order here, serial string then the converter's list encoding, must match
            // the order of the reads in read.
            converter .toParcel(p2pInfos, parcel);
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    public static P2pInfoGroup read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity means that object is still being filled further up this same
            // read, so returning it would hand back a half-built instance; the read aborts
            // instead.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((P2pInfoGroup) identityMap.get(identity));
        }
        // The empty group is registered under a reserved key before its fields are read, so nested
        // reads that refer back to it hit the reserved check above.
        int reservedKey = identityMap.reserve();
        P2pInfoGroup group = new P2pInfoGroup();
        identityMap.put(reservedKey, group);
        group.realmSet$deviceSerial(parcel .readString());
        P2pInfo.RealmListParcelConverter converter = new P2pInfo.RealmListParcelConverter();
        RealmList<P2pInfo> p2pInfos = converter .fromParcel(parcel);
        group.realmSet$p2pInfos(p2pInfos);
        // After all fields are read, the group is stored under the identity that came from the
        // parcel, so later references to that identity return this instance.
        identityMap.put(identity, group);
        return group;
    }

    @Override
    public P2pInfoGroup getParcel() {
        return p2pInfoGroup;
    }

    public final static Parcelable.Creator<P2pInfoGroup$$Parcelable> CREATOR = new Parcelable.Creator<P2pInfoGroup$$Parcelable>() {


        @Override
        public P2pInfoGroup$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts its own IdentityCollection, matching the fresh one used in
            // writeToParcel.
            return new P2pInfoGroup$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public P2pInfoGroup$$Parcelable[] newArray(int size) {
            return new P2pInfoGroup$$Parcelable[size] ;
        }
    }
    ;


}
