/*
 * Wraps an HCCloudInfo so it can travel through an Android Parcel. The Parceler IdentityCollection
 * lets each distinct instance be written once and referred back to by an integer when it repeats.
 * write and read must handle the nine fields in the same order and with the same types, because a
 * Parcel is a plain sequential stream without field names. CREATOR rebuilds the wrapper by calling
 * read with a fresh IdentityCollection.
 */
package com.hikvision.seltatra.sdk.pre.model.cloud;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;

public class HCCloudInfo$$Parcelable implements Parcelable, ParcelWrapper<HCCloudInfo> {

    public HCCloudInfo hcCloudInfo;

    public HCCloudInfo$$Parcelable(HCCloudInfo hcCloudInfo) {
        this.hcCloudInfo = hcCloudInfo;
    }

    @Override
    public HCCloudInfo getParcel() {
        return hcCloudInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection per top-level write means identities are shared only within
        // this one parcel operation.
        write(hcCloudInfo, parcel, flags, new IdentityCollection());
    }

    public static HCCloudInfo read(Parcel parcel, IdentityCollection identities) {
        HCCloudInfo tempHCCloudInfo;
        // This leading int is the identity that write put first; it decides whether a full set of
        // fields follows.
        int realmMessageKey = parcel.readInt();
        // A known key that is still reserved means the instance is being built further up the
        // stack, which is a reference cycle. A completed key simply returns the instance read
        // earlier.
        if(identities.containsKey(realmMessageKey)) {
            if(identities.isReserved(realmMessageKey)) {
                throw new ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization "
                        + "cannot continue.  This error is most likely due to using @ParcelConstructor"
                        + " or @ParcelFactory.");
            } else {
                tempHCCloudInfo = (HCCloudInfo) identities.get(realmMessageKey);
            }
        } else {
            // Reserves a slot and fills it with the empty instance before any field is read, so a
            // nested back-reference during reading finds an object rather than a reserved marker.
            int mapIndex = identities.reserve();
            tempHCCloudInfo = new HCCloudInfo();
            identities.put(mapIndex, tempHCCloudInfo);
            tempHCCloudInfo.realmSet$deviceSerial(parcel.readString());
            tempHCCloudInfo.realmSet$channelNo(parcel.readInt());
            tempHCCloudInfo.realmSet$startTime(parcel.readLong());
            tempHCCloudInfo.realmSet$stopTime(parcel.readLong());
            tempHCCloudInfo.realmSet$hostChannelNo(parcel.readInt());
            tempHCCloudInfo.realmSet$key(parcel.readString());
            tempHCCloudInfo.realmSet$hostSerial(parcel.readString());
            tempHCCloudInfo.realmSet$status(parcel.readInt());
            tempHCCloudInfo.realmSet$validDays(parcel.readInt());
            // Also records the instance under the stream key, so later occurrences of that int
            // resolve to this same object.
            identities.put(realmMessageKey, tempHCCloudInfo);
            return tempHCCloudInfo;
        }
        return tempHCCloudInfo;
    }

    public static void write(HCCloudInfo hcCloudInfo, Parcel parcel, int flags,
        IdentityCollection identities) {
        // -1 means this instance has not been written in this parcel yet; otherwise only its int
        // identity goes out, and read returns the earlier object for it.
        int identity = identities.getKey(hcCloudInfo);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            identities.put(hcCloudInfo);
            parcel.writeInt(identities.getKey(hcCloudInfo));
            parcel.writeString(hcCloudInfo.realmGet$deviceSerial());
            parcel.writeInt(hcCloudInfo.realmGet$channelNo());
            parcel.writeLong(hcCloudInfo.realmGet$startTime());
            parcel.writeLong(hcCloudInfo.realmGet$stopTime());
            parcel.writeInt(hcCloudInfo.realmGet$hostChannelNo());
            parcel.writeString(hcCloudInfo.realmGet$key());
            parcel.writeString(hcCloudInfo.realmGet$hostSerial());
            parcel.writeInt(hcCloudInfo.realmGet$status());
            parcel.writeInt(hcCloudInfo.realmGet$validDays());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to unparcel the wrapper; newArray only allocates
     * the typed array.
     */
    public static final Parcelable.Creator<HCCloudInfo$$Parcelable> CREATOR =
        new Parcelable.Creator<HCCloudInfo$$Parcelable>() {
            @Override
            public HCCloudInfo$$Parcelable createFromParcel(Parcel parcel) {
                return new HCCloudInfo$$Parcelable(HCCloudInfo$$Parcelable.read(parcel, new IdentityCollection()));
            }

            @Override
            public HCCloudInfo$$Parcelable[] newArray(int size) {
                return new HCCloudInfo$$Parcelable[size];
            }
        };
}
