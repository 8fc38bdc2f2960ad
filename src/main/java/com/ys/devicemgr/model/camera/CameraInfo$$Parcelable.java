/*
 * Lets a CameraInfo travel through an Android Parcel using the Parceler library's identity scheme.
 * The wrapper holds one CameraInfo. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and delegate to the static write and read. Those static methods also serve
 * callers that share one IdentityCollection across nested objects. write emits an identity integer
 * and then, only for an object not yet seen, every field in a fixed order. read must consume that
 * same order, handing ChannelInfo, VtmInfo and ShareInfo to their own Parcelable classes and the
 * quality list to VideoQualityInfo's converter.
 */
package com.ys.devicemgr.model.camera;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import unnamed.ParcelHolder;

public class CameraInfo$$Parcelable implements Parcelable, ParcelHolder<CameraInfo> {
    /**
     * The wrapped camera: set by the constructor, written by writeToParcel and returned by
     * getParcel.
     */
    public CameraInfo cameraInfo$$0;

    public CameraInfo$$Parcelable(CameraInfo cameraInfo$$0) {
        this.cameraInfo$$0 = cameraInfo$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per call means identity numbers only resolve within this one
        // parcel.
        CameraInfo$$Parcelable.write(cameraInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        // Zero flags no special objects, such as file descriptors, in the contents.
        return 0;
    }

    /**
     * An object already registered in identityMap is written as its integer key alone. A second
     * reference within the same write call therefore costs one int and comes back as the same
     * instance on read.
     */
    public static void write(CameraInfo cameraInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(cameraInfo$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // Registering before the fields are written lets nested writers that meet this same
            // CameraInfo emit only its key instead of recursing.
            identityMap$$0.put(cameraInfo$$1);
            parcel$$1.writeInt(identityMap$$0.getKey(cameraInfo$$1));
            // The order of these writes is the wire format that read consumes, so add, remove or
            // reorder fields in both methods together.
            parcel$$1.writeInt(cameraInfo$$1.realmGet$channelNo());
            ChannelInfo$$Parcelable.write(cameraInfo$$1.realmGet$deviceChannelInfo(), parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(cameraInfo$$1.realmGet$streamBizUrl());
            VtmInfo$$Parcelable.write(cameraInfo$$1.realmGet$vtmInfo(), parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeInt(cameraInfo$$1.realmGet$isShow());
            parcel$$1.writeString(cameraInfo$$1.realmGet$deviceSerial());
            parcel$$1.writeString(cameraInfo$$1.realmGet$cameraId());
            // The converter is not given identityMap, so list entries are written by it alone and
            // are not deduplicated through the identity keys.
            new VideoQualityInfo.RealmListParcelConverter().toParcel(cameraInfo$$1.realmGet$videoQualityInfos(), parcel$$1);
            parcel$$1.writeInt(cameraInfo$$1.realmGet$videoLevel());
            ShareInfo$$Parcelable.write(cameraInfo$$1.realmGet$cameraShareInfo(), parcel$$1, flags$$0, identityMap$$0);
            parcel$$1.writeString(cameraInfo$$1.realmGet$cameraCover());
            parcel$$1.writeString(cameraInfo$$1.realmGet$key());
            parcel$$1.writeString(cameraInfo$$1.realmGet$cameraName());
        }
    }

    /**
     * Returns the instance already built for a known identity. For a new identity it reads the
     * fields written by write, in the same order.
     */
    public static CameraInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key still marked reserved belongs to an object that is not finished, so reading
            // stops with ParcelerRuntimeException instead of handing back a half-built value.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CameraInfo) identityMap$$1.get(identity$$1);
        }
        // The empty instance is stored under a reserved key before its fields are read. It is
        // stored again under the parcel's identity once they are all set.
        int check$$0 = identityMap$$1.reserve();
        CameraInfo cameraInfo$$2 = new CameraInfo();
        identityMap$$1.put(check$$0, cameraInfo$$2);
        cameraInfo$$2.realmSet$channelNo(parcel$$2.readInt());
        cameraInfo$$2.realmSet$deviceChannelInfo(ChannelInfo$$Parcelable.read(parcel$$2, identityMap$$1));
        cameraInfo$$2.realmSet$streamBizUrl(parcel$$2.readString());
        cameraInfo$$2.realmSet$vtmInfo(VtmInfo$$Parcelable.read(parcel$$2, identityMap$$1));
        cameraInfo$$2.realmSet$isShow(parcel$$2.readInt());
        cameraInfo$$2.realmSet$deviceSerial(parcel$$2.readString());
        cameraInfo$$2.realmSet$cameraId(parcel$$2.readString());
        cameraInfo$$2.realmSet$videoQualityInfos((RealmList) new VideoQualityInfo.RealmListParcelConverter().fromParcel(parcel$$2));
        cameraInfo$$2.realmSet$videoLevel(parcel$$2.readInt());
        cameraInfo$$2.realmSet$cameraShareInfo(ShareInfo$$Parcelable.read(parcel$$2, identityMap$$1));
        cameraInfo$$2.realmSet$cameraCover(parcel$$2.readString());
        cameraInfo$$2.realmSet$key(parcel$$2.readString());
        cameraInfo$$2.realmSet$cameraName(parcel$$2.readString());
        // Only now is the finished object filed under the identity read from the parcel, so later
        // references to that number resolve to it.
        identityMap$$1.put(identity$$1, cameraInfo$$2);
        return cameraInfo$$2;
    }

    public static final Parcelable.Creator<CameraInfo$$Parcelable> CREATOR = new Creator<CameraInfo$$Parcelable>() {
        @Override
        public CameraInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Unwraps with a fresh IdentityCollection, matching the fresh one writeToParcel uses.
            return new CameraInfo$$Parcelable(CameraInfo$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public CameraInfo$$Parcelable[] newArray(int size) {
            return new CameraInfo$$Parcelable[size];
        }
    };

    @Override
    public CameraInfo getParcel() {
        return cameraInfo$$0;
    }
}
