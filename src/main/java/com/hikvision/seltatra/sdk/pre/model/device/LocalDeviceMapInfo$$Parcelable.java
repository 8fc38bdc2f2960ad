/*
 * Wraps a LocalDeviceMapInfo for an Android Parcel using Parceler's identity scheme. write records
 * each object once per IdentityCollection and afterwards writes only its identity number, and read
 * resolves a known number to the instance it already rebuilt. Values go through the model's
 * realmGet$/realmSet$ accessors rather than its public fields. CREATOR and writeToParcel each
 * begin with an empty IdentityCollection.
 */
package com.hikvision.seltatra.sdk.pre.model.device;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;

public class LocalDeviceMapInfo$$Parcelable implements Parcelable, ParcelWrapper<LocalDeviceMapInfo> {
    public static final Creator<LocalDeviceMapInfo$$Parcelable> CREATOR = new Creator<LocalDeviceMapInfo$$Parcelable>() {
        public LocalDeviceMapInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new LocalDeviceMapInfo$$Parcelable(LocalDeviceMapInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public LocalDeviceMapInfo$$Parcelable[] newArray(int size) {
            return new LocalDeviceMapInfo$$Parcelable[size];
        }
    };
    public LocalDeviceMapInfo localDeviceMapInfo$$0;

    public LocalDeviceMapInfo$$Parcelable(LocalDeviceMapInfo localDeviceMapInfo) {
        this.localDeviceMapInfo$$0 = localDeviceMapInfo;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(this.localDeviceMapInfo$$0, parcel, i, new IdentityCollection());
    }

    public static void write(LocalDeviceMapInfo localDeviceMapInfo, Parcel parcel, int i, IdentityCollection identityCollection) {
        // A key other than -1 means the object was already written in this pass, so only its
        // number is written.
        int identity = identityCollection.getKey(localDeviceMapInfo);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        identityCollection.put(localDeviceMapInfo);
        parcel.writeInt(identityCollection.getKey(localDeviceMapInfo));
        // The serial is written as a String, then the id as a long. read takes them in the same
        // order, so changing one side alone misaligns the parcel.
        parcel.writeString(localDeviceMapInfo.realmGet$deviceSerial());
        parcel.writeLong(localDeviceMapInfo.realmGet$localDeviceId());
    }

    public static LocalDeviceMapInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int readInt = parcel.readInt();
        if (identityCollection.containsKey(readInt)) {
            // A reserved key means the object for that number is still being built, so read throws
            // instead of returning it half-filled.
            if (identityCollection.isReserved(readInt)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LocalDeviceMapInfo) identityCollection.get(readInt);
        }
        LocalDeviceMapInfo localDeviceMapInfo = new LocalDeviceMapInfo();
        // The reserved slot holds the new object while its fields are read. The later put stores
        // it under the number from the parcel, and later references in the same parcel resolve to
        // that number.
        identityCollection.put(identityCollection.reserve(), localDeviceMapInfo);
        localDeviceMapInfo.realmSet$deviceSerial(parcel.readString());
        localDeviceMapInfo.realmSet$localDeviceId(parcel.readLong());
        identityCollection.put(readInt, (Object) localDeviceMapInfo);
        return localDeviceMapInfo;
    }

    public LocalDeviceMapInfo getParcel() {
        return this.localDeviceMapInfo$$0;
    }
}
