/*
 * Moves a ChannelInfo through an Android Parcel with the Parceler identity scheme. It can travel
 * on its own, through the wrapper and CREATOR, or nested inside CameraInfo$$Parcelable, which
 * passes its own IdentityCollection to the static write and read. write puts an identity integer
 * and, for a ChannelInfo not yet registered, its four status ints. read takes the ints back in the
 * same order, or returns the instance already built for that identity.
 */
package com.ys.devicemgr.model.camera;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import unnamed.ParcelHolder;

public class ChannelInfo$$Parcelable implements Parcelable, ParcelHolder<ChannelInfo> {
    public ChannelInfo channelInfo$$0;

    public ChannelInfo$$Parcelable(ChannelInfo channelInfo$$0) {
        this.channelInfo$$0 = channelInfo$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        ChannelInfo$$Parcelable.write(channelInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static void write(ChannelInfo channelInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // A ChannelInfo already in identityMap is written as its key only, so repeated references
        // within one write call collapse to one instance on read.
        int identity$$0 = identityMap$$0.getKey(channelInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            identityMap$$0.put(channelInfo$$1);
            parcel$$1.writeInt(identityMap$$0.getKey(channelInfo$$1));
            // The order globalStatus, powerStatus, privacyStatus, signalStatus is the format read
            // expects, so change both methods together.
            parcel$$1.writeInt(channelInfo$$1.realmGet$globalStatus());
            parcel$$1.writeInt(channelInfo$$1.realmGet$powerStatus());
            parcel$$1.writeInt(channelInfo$$1.realmGet$privacyStatus());
            parcel$$1.writeInt(channelInfo$$1.realmGet$signalStatus());
        }
    }

    public static ChannelInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key still marked reserved belongs to an unfinished object, so reading stops with
            // ParcelerRuntimeException.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ChannelInfo) identityMap$$1.get(identity$$1);
        }
        // The empty ChannelInfo is stored under a reserved key before its ints are read, then
        // again under the parcel's identity once they are set.
        int check$$0 = identityMap$$1.reserve();
        ChannelInfo channelInfo$$2 = new ChannelInfo();
        identityMap$$1.put(check$$0, channelInfo$$2);
        channelInfo$$2.realmSet$globalStatus(parcel$$2.readInt());
        channelInfo$$2.realmSet$powerStatus(parcel$$2.readInt());
        channelInfo$$2.realmSet$privacyStatus(parcel$$2.readInt());
        channelInfo$$2.realmSet$signalStatus(parcel$$2.readInt());
        identityMap$$1.put(identity$$1, channelInfo$$2);
        return channelInfo$$2;
    }

    public static final Parcelable.Creator<ChannelInfo$$Parcelable> CREATOR = new Creator<ChannelInfo$$Parcelable>() {
        @Override
        public ChannelInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A fresh IdentityCollection, as in writeToParcel, so identities only resolve within
            // one parcel.
            return new ChannelInfo$$Parcelable(ChannelInfo$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public ChannelInfo$$Parcelable[] newArray(int size) {
            return new ChannelInfo$$Parcelable[size];
        }
    };

    @Override
    public ChannelInfo getParcel() {
        return channelInfo$$0;
    }
}
