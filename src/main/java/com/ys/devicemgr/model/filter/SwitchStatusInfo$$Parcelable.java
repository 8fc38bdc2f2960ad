/*
 * Lets a SwitchStatusInfo travel through an Android Parcel. It writes the serial, channel, enable
 * flag, type and key as primitives and strings, and reads them back in the same order. As with the
 * other wrapper, write and read share an IdentityCollection per parcel operation, so an object met
 * twice is written once and then referred to by its integer identity. CREATOR rebuilds the
 * wrapper.
 */
package com.ys.devicemgr.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import unnamed.ParcelHolder;

public class SwitchStatusInfo$$Parcelable
    implements Parcelable, ParcelHolder<SwitchStatusInfo>
{

    public SwitchStatusInfo switchStatusInfo;

    public SwitchStatusInfo$$Parcelable(SwitchStatusInfo info) {
        switchStatusInfo = info;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(switchStatusInfo, parcel, flags, new IdentityCollection());
    }

    public static void write(SwitchStatusInfo info, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(info);
        // -1 means the object has not been recorded yet, so its identity and all its fields
        // follow; otherwise only the identity is written.
        if (identity!= -1) {
            parcel.writeInt(identity);
        } else {
            identityMap.put(info);
            parcel.writeInt((identityMap.getKey(info)));
            parcel.writeString(info.realmGet$deviceSerial());
            parcel.writeInt(info.realmGet$channelNo());
            // The boolean is encoded as the int 1 or 0; read treats only 1 as true, so any other
            // value read back becomes false.
            parcel.writeInt(info.realmGet$enable()?1 : 0);
            parcel.writeInt(info.realmGet$type());
            // The field order here, serial, channelNo, enable, type, key, must match the read
            // sequence exactly.
            parcel.writeString(info.realmGet$key());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    public static SwitchStatusInfo read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity marks an object whose read has not finished, so handing it back
            // would expose a partly filled instance.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SwitchStatusInfo) identityMap.get(identity));
        }
        int reservedKey = identityMap.reserve();
        SwitchStatusInfo info = new SwitchStatusInfo();
        // Registering the empty instance under a reserved key before reading lets nested
        // references to it be detected.
        identityMap.put(reservedKey, info);
        info.realmSet$deviceSerial(parcel .readString());
        info.realmSet$channelNo(parcel .readInt());
        info.realmSet$enable((parcel .readInt() == 1));
        info.realmSet$type(parcel .readInt());
        // The stored key is restored as written rather than rebuilt, because realmSet$key does not
        // call generateKey.
        info.realmSet$key(parcel .readString());
        identityMap.put(identity, info);
        return info;
    }

    @Override
    public SwitchStatusInfo getParcel() {
        return switchStatusInfo;
    }

    public final static Parcelable.Creator<SwitchStatusInfo$$Parcelable> CREATOR = new Parcelable.Creator<SwitchStatusInfo$$Parcelable>() {


        @Override
        public SwitchStatusInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new SwitchStatusInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SwitchStatusInfo$$Parcelable[] newArray(int size) {
            return new SwitchStatusInfo$$Parcelable[size] ;
        }
    }
    ;


}
