/*
 * Moves a NoiseCancellingInfo through an Android Parcel using Parceler's IdentityCollection, so an
 * object met twice in one write is stored once and afterwards referenced by number. write emits
 * the identity, then deviceSerial, channelNo, level and key through the model's realmGet$
 * accessors. read mirrors that order with realmSet$ calls. Each CREATOR call and each
 * writeToParcel uses a fresh IdentityCollection.
 */
package com.hikvision.seltatra.sdk.pre.model.device;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;

public class NoiseCancellingInfo$$Parcelable implements Parcelable, ParcelWrapper<NoiseCancellingInfo> {
    public static final Creator<NoiseCancellingInfo$$Parcelable> CREATOR = new Creator<NoiseCancellingInfo$$Parcelable>() {
        public NoiseCancellingInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new NoiseCancellingInfo$$Parcelable(NoiseCancellingInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public NoiseCancellingInfo$$Parcelable[] newArray(int size) {
            return new NoiseCancellingInfo$$Parcelable[size];
        }
    };
    public NoiseCancellingInfo noiseCancellingInfo$$0;

    public NoiseCancellingInfo$$Parcelable(NoiseCancellingInfo noiseCancellingInfo) {
        this.noiseCancellingInfo$$0 = noiseCancellingInfo;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(this.noiseCancellingInfo$$0, parcel, i, new IdentityCollection());
    }

    public static void write(NoiseCancellingInfo noiseCancellingInfo, Parcel parcel, int i, IdentityCollection identityCollection) {
        // An object already in this collection gets only its identity number written, and write
        // returns early.
        int identity = identityCollection.getKey(noiseCancellingInfo);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        identityCollection.put(noiseCancellingInfo);
        parcel.writeInt(identityCollection.getKey(noiseCancellingInfo));
        parcel.writeString(noiseCancellingInfo.realmGet$deviceSerial());
        parcel.writeInt(noiseCancellingInfo.realmGet$channelNo());
        parcel.writeInt(noiseCancellingInfo.realmGet$level());
        parcel.writeString(noiseCancellingInfo.realmGet$key());
    }

    public static NoiseCancellingInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int readInt = parcel.readInt();
        if (identityCollection.containsKey(readInt)) {
            // A reserved key means that object is still being rebuilt, so read throws instead of
            // returning it unfinished.
            if (identityCollection.isReserved(readInt)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NoiseCancellingInfo) identityCollection.get(readInt);
        }
        // The no-argument constructor leaves key null and level -1 until the parcel values replace
        // them.
        NoiseCancellingInfo noiseCancellingInfo = new NoiseCancellingInfo();
        identityCollection.put(identityCollection.reserve(), noiseCancellingInfo);
        // realmSet$ bypasses the public setters, so generateKey is not called. The key read from
        // the parcel is kept as written, even if it no longer equals serial-channel.
        noiseCancellingInfo.realmSet$deviceSerial(parcel.readString());
        noiseCancellingInfo.realmSet$channelNo(parcel.readInt());
        noiseCancellingInfo.realmSet$level(parcel.readInt());
        noiseCancellingInfo.realmSet$key(parcel.readString());
        identityCollection.put(readInt, (Object) noiseCancellingInfo);
        return noiseCancellingInfo;
    }

    public NoiseCancellingInfo getParcel() {
        return this.noiseCancellingInfo$$0;
    }
}
