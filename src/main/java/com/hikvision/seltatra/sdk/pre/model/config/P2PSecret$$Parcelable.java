/*
 * Wraps a P2PSecret so it can travel through an Android Parcel. write stores an identity index
 * and, the first time an object appears, its four values in a fixed order. read takes the index
 * and either reuses an object it already rebuilt or builds a new one from the same ordered values.
 * IdentityCollection keeps one object per index within a single write or read pass. CREATOR starts
 * a fresh collection each time Android rebuilds a wrapper.
 */
package com.hikvision.seltatra.sdk.pre.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;

public class P2PSecret$$Parcelable implements Parcelable, ParcelWrapper<P2PSecret> {
    public P2PSecret secret;

    public P2PSecret$$Parcelable(P2PSecret secret) {
        this.secret = secret;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per call means identities are shared only inside this one
        // write.
        write(secret, parcel, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static void write(P2PSecret secret, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an object not yet put. If the same secret was already written in
        // this pass, only its index is written again, and read returns the instance it already
        // built for that index.
        int index = identityCollection.getKey(secret);

        if (index != -1) {
            parcel.writeInt(index);
        } else {
            identityCollection.put(secret);
            parcel.writeInt(identityCollection.getKey(secret));
            // read consumes expireTime, data, saltIndex and version in exactly this order.
            // Changing the order on one side alone shifts every later value.
            parcel.writeLong(secret.realmGet$expireTime());
            parcel.writeString(secret.realmGet$data());
            parcel.writeInt(secret.realmGet$saltIndex());
            parcel.writeInt(secret.realmGet$version());
        }
    }

    @Override
    public P2PSecret getParcel() {
        return secret;
    }

    public static final Parcelable.Creator<P2PSecret$$Parcelable> CREATOR = new Parcelable.Creator<P2PSecret$$Parcelable>() {
        @Override
        public P2PSecret$$Parcelable createFromParcel(Parcel parcel) {
            return new P2PSecret$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public P2PSecret$$Parcelable[] newArray(int size) {
            return new P2PSecret$$Parcelable[size];
        }
    };

    public static P2PSecret read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A reserved identity means that object is still being built further up the same read.
        // Returning it would hand back a half-filled instance, so the read throws instead.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (P2PSecret) identityCollection.get(identity);
        }

        // Reserves a slot before reading the fields so that a nested read in the same pass can see
        // this object as still in progress. The finished object is finally stored under the
        // identity read from the parcel, which later back-references look up.
        int identity2 = identityCollection.reserve();
        P2PSecret secret = new P2PSecret();

        identityCollection.put(identity2, secret);
        secret.realmSet$expireTime(parcel.readLong());
        secret.realmSet$data(parcel.readString());
        secret.realmSet$saltIndex(parcel.readInt());
        secret.realmSet$version(parcel.readInt());
        identityCollection.put(identity, secret);
        return secret;
    }
}
