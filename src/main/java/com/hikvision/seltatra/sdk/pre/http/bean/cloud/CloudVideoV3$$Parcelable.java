/*
 * Moves a CloudVideoV3 through an Android Parcel by wrapping it and copying its public fields one
 * by one. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the
 * static write and read methods. Those methods exchange an int handle first, so an object already
 * seen in the same pass is sent as that handle alone. read must consume values in exactly the
 * order and types that write produced, so a field added to CloudVideoV3 needs the same position in
 * both methods.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.cloud;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import org.parceler.ParcelWrapper;

public class CloudVideoV3$$Parcelable implements Parcelable, ParcelWrapper<CloudVideoV3> {
    public CloudVideoV3 cloudVideo;

    /**
     * Stores the given object as is, without copying.
     */
    public CloudVideoV3$$Parcelable(CloudVideoV3 cloudVideo) {
        this.cloudVideo = cloudVideo;
    }

    @Override
    public CloudVideoV3 getParcel() {
        return this.cloudVideo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        CloudVideoV3$$Parcelable.write(this.cloudVideo, parcel, flags, new IdentityCollection());
    }

    public static void write(CloudVideoV3 cloudVideo, Parcel parcel, int i, IdentityCollection identityCollection) {
        // Checks whether this exact object was already written in this pass; -1 means it was not.
        int handle = identityCollection.getKey(cloudVideo);
        if (handle != -1) {
            parcel.writeInt(handle);
        } else {
            // Registers the object before writing its fields, then writes the key it was given, so
            // read can store the rebuilt object under the same number.
            identityCollection.put(cloudVideo);
            parcel.writeInt(identityCollection.getKey(cloudVideo));
            parcel.writeString(cloudVideo.streamUrl);
            parcel.writeInt(cloudVideo.storageVersion);
            parcel.writeInt(cloudVideo.channelNo);
            parcel.writeString(cloudVideo.fileIndex);
            parcel.writeInt(cloudVideo.crypt);
            parcel.writeInt(cloudVideo.videoType);
            parcel.writeString(cloudVideo.ownerId);
            parcel.writeString(cloudVideo.devSerial);
            parcel.writeString(cloudVideo.createTime);
            // fileSize and seqId are long, so the matching reads must use readLong or every later
            // value shifts.
            parcel.writeLong(cloudVideo.fileSize);
            parcel.writeInt(cloudVideo.cloudType);
            parcel.writeInt(cloudVideo.videoLong);
            parcel.writeString(cloudVideo.startTime);
            parcel.writeString(cloudVideo.stopTime);
            parcel.writeString(cloudVideo.coverPic);
            parcel.writeString(cloudVideo.keyChecksum);
            parcel.writeInt(cloudVideo.locked);
            parcel.writeInt(cloudVideo.fileType);
            parcel.writeLong(cloudVideo.seqId);
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this public static CREATOR field to rebuild the wrapper; each parcel starts a
     * new IdentityCollection, so handles never carry over from one parcel to another.
     */
    public static final Creator<CloudVideoV3$$Parcelable> CREATOR = new Creator<CloudVideoV3$$Parcelable>() {
        public CloudVideoV3$$Parcelable createFromParcel(Parcel parcel) {
            return new CloudVideoV3$$Parcelable(CloudVideoV3$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public CloudVideoV3$$Parcelable[] newArray(int size) {
            return new CloudVideoV3$$Parcelable[size];
        }
    };

    public static CloudVideoV3 read(Parcel parcel, IdentityCollection identityCollection) {
        int i = parcel.readInt();
        // A known key returns the earlier object, so shared references stay shared, unless the key
        // is only reserved, which is reported as a loop.
        if (identityCollection.containsKey(i)) {
            if (identityCollection.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (CloudVideoV3) identityCollection.get(i);
            }
        } else {
            // Reserves a key and registers the new, still-empty object under it before any field
            // is read.
            int nextKey = identityCollection.reserve();
            CloudVideoV3 cloudVideo = new CloudVideoV3();
            identityCollection.put(nextKey, cloudVideo);
            cloudVideo.streamUrl = parcel.readString();
            cloudVideo.storageVersion = parcel.readInt();
            cloudVideo.channelNo = parcel.readInt();
            cloudVideo.fileIndex = parcel.readString();
            cloudVideo.crypt = parcel.readInt();
            cloudVideo.videoType = parcel.readInt();
            cloudVideo.ownerId = parcel.readString();
            cloudVideo.devSerial = parcel.readString();
            cloudVideo.createTime = parcel.readString();
            cloudVideo.fileSize = parcel.readLong();
            cloudVideo.cloudType = parcel.readInt();
            cloudVideo.videoLong = parcel.readInt();
            cloudVideo.startTime = parcel.readString();
            cloudVideo.stopTime = parcel.readString();
            cloudVideo.coverPic = parcel.readString();
            cloudVideo.keyChecksum = parcel.readString();
            cloudVideo.locked = parcel.readInt();
            cloudVideo.fileType = parcel.readInt();
            cloudVideo.seqId = parcel.readLong();
            // Also stores the finished object under the key read from the parcel, so later handles
            // equal to i return this same instance.
            identityCollection.put(i, cloudVideo);
            return cloudVideo;
        }
    }
}
