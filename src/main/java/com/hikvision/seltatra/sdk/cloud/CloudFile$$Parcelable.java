/*
 * Packs a CloudFile into an Android Parcel and rebuilds it, and exposes the wrapped model to
 * Parceler through ParcelHolder.getParcel. writeToParcel writes an identity id followed by
 * twenty-eight fields. CREATOR.createFromParcel reads them back in exactly that order and with the
 * same types, so any field added, removed or moved on one side must be mirrored on the other.
 * labelList is never written, so a rebuilt instance starts with the empty list its constructor
 * creates.
 */
package com.hikvision.seltatra.sdk.cloud;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import unnamed.ParcelHolder;

public class CloudFile$$Parcelable implements Parcelable, ParcelHolder {

    /**
     * The wrapped model; writeToParcel reads its fields without a null check, so it must be set to
     * an instance before the holder is written.
     */
    public CloudFile file;

    public CloudFile$$Parcelable(CloudFile file) {
        this.file = file;
    }

    @Override
    public Object getParcel() {
        return file;
    }

    public static final Parcelable.Creator<CloudFile$$Parcelable> CREATOR = new Parcelable.Creator<CloudFile$$Parcelable>() {
        public CloudFile$$Parcelable createFromParcel(Parcel parcel) {
            // Maps parcel ids to rebuilt instances. An id that is reserved but not yet filled
            // means the data points back into an instance still under construction, and that case
            // is reported as a loop instead of recursing.
            IdentityCollection identityMap = new IdentityCollection();
            int parcelableId = parcel.readInt();
            if (identityMap.containsKey(parcelableId)) {
                if (identityMap.isReserved(parcelableId)) {
                    throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return new CloudFile$$Parcelable((CloudFile) identityMap.get(parcelableId));
            }
            // The slot is reserved and filled before any field is read, so a nested reference to
            // the same id finds this instance instead of rebuilding it.
            int reservedId = identityMap.reserve();
            CloudFile cloudFile = new CloudFile();
            identityMap.put(reservedId, cloudFile);
            // Reads must match the writes in writeToParcel one for one: readString for each
            // writeString, readInt for each writeInt and readLong for each writeLong. A single
            // mismatch shifts every later field.
            cloudFile.realmSet$fileName(parcel.readString());
            cloudFile.realmSet$channelNo(parcel.readInt());
            cloudFile.realmSet$crypt(parcel.readInt());
            cloudFile.realmSet$startTimeStr(parcel.readString());
            cloudFile.realmSet$ownerId(parcel.readString());
            // startTimeLong and stopTimeLong are assigned directly because the model has no
            // realmSet$ accessor for them.
            cloudFile.startTimeLong = parcel.readLong();
            // Booleans travel as ints, and only 1 counts as true, so 0 or any other value gives
            // false.
            cloudFile.realmSet$isLoad(parcel.readInt() == 1);
            cloudFile.realmSet$cloudType(parcel.readInt());
            cloudFile.realmSet$stopTimeStr(parcel.readString());
            cloudFile.realmSet$checksum(parcel.readString());
            cloudFile.realmSet$coverPic(parcel.readString());
            cloudFile.realmSet$locked(parcel.readInt());
            cloudFile.realmSet$key(parcel.readString());
            cloudFile.realmSet$seqId(parcel.readLong());
            cloudFile.realmSet$streamUrl(parcel.readString());
            cloudFile.realmSet$storageVersion(parcel.readInt());
            cloudFile.realmSet$fileIndex(parcel.readString());
            cloudFile.realmSet$isCloud(parcel.readInt() == 1);
            cloudFile.realmSet$videoType(parcel.readInt());
            cloudFile.realmSet$isLocalFilter(parcel.readInt() == 1);
            cloudFile.realmSet$mCloudDateString(parcel.readString());
            cloudFile.stopTimeLong = parcel.readLong();
            cloudFile.realmSet$deviceSerial(parcel.readString());
            cloudFile.realmSet$playCount(parcel.readInt());
            cloudFile.realmSet$fileSize(parcel.readLong());
            cloudFile.realmSet$createTime(parcel.readString());
            cloudFile.realmSet$videoLong(parcel.readLong());
            cloudFile.realmSet$fileType(parcel.readInt());
            CloudFile$$Parcelable cloudFile$$Parcelable = new CloudFile$$Parcelable(cloudFile);
            // The instance is also registered under the id read from the parcel, so later
            // references to that id resolve to it.
            identityMap.put(parcelableId, cloudFile);
            return cloudFile$$Parcelable;
        }

        // Used by the platform to size arrays of holders; every entry starts as null.
        public CloudFile$$Parcelable[] newArray(int size) {
            return new CloudFile$$Parcelable[size];
        }
    };

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        CloudFile cloudFile = file;
        IdentityCollection identityMap = new IdentityCollection();
        // -1 means the instance is not yet in this map. Only in that case does the full field list
        // follow; otherwise just the id is written so the reader can look the instance up.
        int parcelableId = identityMap.getKey(cloudFile);
        if (parcelableId == -1) {
            // The object must be added before the id is written, because the id is its index in
            // the collection.
            int newId = identityMap.put(cloudFile);
            parcel.writeInt(newId);
            parcel.writeString(cloudFile.realmGet$fileName());
            parcel.writeInt(cloudFile.realmGet$channelNo());
            parcel.writeInt(cloudFile.realmGet$crypt());
            parcel.writeString(cloudFile.realmGet$startTimeStr());
            parcel.writeString(cloudFile.realmGet$ownerId());
            parcel.writeLong(cloudFile.startTimeLong);
            // true is written as 1 and false as 0, which matches the == 1 test on the read side.
            parcel.writeInt(cloudFile.realmGet$isLoad() ? 1 : 0);
            parcel.writeInt(cloudFile.realmGet$cloudType());
            parcel.writeString(cloudFile.realmGet$stopTimeStr());
            parcel.writeString(cloudFile.realmGet$checksum());
            parcel.writeString(cloudFile.realmGet$coverPic());
            parcel.writeInt(cloudFile.realmGet$locked());
            parcel.writeString(cloudFile.realmGet$key());
            parcel.writeLong(cloudFile.realmGet$seqId());
            parcel.writeString(cloudFile.realmGet$streamUrl());
            parcel.writeInt(cloudFile.realmGet$storageVersion());
            parcel.writeString(cloudFile.realmGet$fileIndex());
            parcel.writeInt(cloudFile.realmGet$isCloud() ? 1 : 0);
            parcel.writeInt(cloudFile.realmGet$videoType());
            parcel.writeInt(cloudFile.realmGet$isLocalFilter() ? 1 : 0);
            parcel.writeString(cloudFile.realmGet$mCloudDateString());
            parcel.writeLong(cloudFile.stopTimeLong);
            parcel.writeString(cloudFile.realmGet$deviceSerial());
            parcel.writeInt(cloudFile.realmGet$playCount());
            parcel.writeLong(cloudFile.realmGet$fileSize());
            parcel.writeString(cloudFile.realmGet$createTime());
            parcel.writeLong(cloudFile.realmGet$videoLong());
            parcel.writeInt(cloudFile.realmGet$fileType());
        } else {
            // Back-reference: only the id is written, and createFromParcel returns the instance
            // already stored under that id.
            parcel.writeInt(parcelableId);
        }
    }
}
