/*
 * Wraps a ChanelUpdateInfo so it can travel in an Android Parcel, using Parceler's
 * IdentityCollection so each object is written once per pass. write emits an identity number and,
 * for an object not seen before, its code, subSerial, channel and version. read consumes the same
 * sequence and either rebuilds the object or reuses one already rebuilt. CREATOR and writeToParcel
 * each start with a fresh IdentityCollection.
 */
package com.hikvision.seltatra.sdk.pre.model.device;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;

public class ChanelUpdateInfo$$Parcelable implements Parcelable, ParcelWrapper<ChanelUpdateInfo> {
    public static final Parcelable.Creator<ChanelUpdateInfo$$Parcelable> CREATOR = new Parcelable.Creator<ChanelUpdateInfo$$Parcelable>() {
        public ChanelUpdateInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new ChanelUpdateInfo$$Parcelable(ChanelUpdateInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ChanelUpdateInfo$$Parcelable[] newArray(int size) {
            return new ChanelUpdateInfo$$Parcelable[size];
        }
    };
    public ChanelUpdateInfo chanelUpdateInfo$$0;

    public ChanelUpdateInfo$$Parcelable(ChanelUpdateInfo chanelUpdateInfo) {
        this.chanelUpdateInfo$$0 = chanelUpdateInfo;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(this.chanelUpdateInfo$$0, parcel, i, new IdentityCollection());
    }

    public static void write(ChanelUpdateInfo chanelUpdateInfo, Parcel parcel, int i, IdentityCollection identityCollection) {
        // A key other than -1 means this object was already written in this pass, so only its
        // number is written and the reader resolves it to the earlier instance.
        int identity = identityCollection.getKey(chanelUpdateInfo);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // Registering the object before its fields gives it the identity number that read maps
        // back to it.
        identityCollection.put(chanelUpdateInfo);
        parcel.writeInt(identityCollection.getKey(chanelUpdateInfo));
        // Field order must match read exactly: int, String, int, String.
        parcel.writeInt(chanelUpdateInfo.code);
        parcel.writeString(chanelUpdateInfo.subSerial);
        parcel.writeInt(chanelUpdateInfo.channel);
        parcel.writeString(chanelUpdateInfo.version);
    }

    public static ChanelUpdateInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int readInt = parcel.readInt();
        // A key that is present but still reserved belongs to an object under construction, so
        // read throws instead of returning an unfinished instance.
        if (identityCollection.containsKey(readInt)) {
            if (identityCollection.isReserved(readInt)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ChanelUpdateInfo) identityCollection.get(readInt);
        }
        ChanelUpdateInfo chanelUpdateInfo = new ChanelUpdateInfo();
        // A reserved slot holds the new object while its fields are read. The final put then
        // stores it under the number taken from the parcel.
        identityCollection.put(identityCollection.reserve(), chanelUpdateInfo);
        chanelUpdateInfo.code = parcel.readInt();
        chanelUpdateInfo.subSerial = parcel.readString();
        chanelUpdateInfo.channel = parcel.readInt();
        chanelUpdateInfo.version = parcel.readString();
        identityCollection.put(readInt, (Object) chanelUpdateInfo);
        return chanelUpdateInfo;
    }

    public ChanelUpdateInfo getParcel() {
        return this.chanelUpdateInfo$$0;
    }
}
