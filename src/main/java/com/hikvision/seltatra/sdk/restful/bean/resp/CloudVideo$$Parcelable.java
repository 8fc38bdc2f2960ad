/*
 * Carries a CloudVideo through an Android Parcel by writing and reading its fields in one fixed
 * order. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and pass
 * it to the static write and read, which can also be called with a collection shared across a
 * larger object graph. An instance already recorded in that collection is written as its integer
 * key alone and read back as the same object, so repeated references stay shared. The sequence in
 * write must mirror read exactly, since a parcel has no field names and one mismatch shifts every
 * later value.
 */
package com.hikvision.seltatra.sdk.restful.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import unnamed.ParcelHolder;

public class CloudVideo$$Parcelable implements Parcelable, ParcelHolder<CloudVideo> {

  /**
   * The wrapped instance, returned by getParcel and serialized by writeToParcel.
   */
  public CloudVideo cloudVideo$$0;

  public CloudVideo$$Parcelable(CloudVideo cloudVideo$$0) {
    this.cloudVideo$$0 = cloudVideo$$0;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    // A new collection per call means keys start over for each parcel, so nothing from an earlier
    // write is treated as already seen.
    write(cloudVideo$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(CloudVideo cloudVideo, Parcel parcel, int flags,
      IdentityCollection identityMap) {
    int identity = identityMap.getKey(cloudVideo);
    // getKey gives -1 for an object not yet in the collection; any other value means it was
    // written earlier in this parcel, so only its key goes out and no fields follow.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identityMap.put(cloudVideo);
      // The key precedes the fields so read can tell a first occurrence from a back-reference
      // before consuming anything else.
      parcel.writeInt(identityMap.getKey(cloudVideo));
      parcel.writeString(cloudVideo.realmGet$streamUrl());
      parcel.writeString(cloudVideo.realmGet$fileName());
      parcel.writeInt(cloudVideo.realmGet$channelNo());
      parcel.writeString(cloudVideo.realmGet$fileIndex());
      // Booleans travel as the ints 1 or 0, and read maps any value other than 1 to false.
      parcel.writeInt(cloudVideo.realmGet$isCloud() ? 1 : 0);
      parcel.writeInt(cloudVideo.realmGet$crypt());
      parcel.writeString(cloudVideo.realmGet$startTimeStr());
      parcel.writeString(cloudVideo.realmGet$ownerId());
      parcel.writeString(cloudVideo.realmGet$deviceSerial());
      parcel.writeLong(cloudVideo.realmGet$fileSize());
      parcel.writeLong(cloudVideo.realmGet$createTime());
      parcel.writeInt(cloudVideo.realmGet$isLoad() ? 1 : 0);
      parcel.writeInt(cloudVideo.realmGet$cloudType());
      parcel.writeString(cloudVideo.realmGet$stopTimeStr());
      parcel.writeString(cloudVideo.realmGet$checksum());
      parcel.writeLong(cloudVideo.realmGet$videoLong());
      parcel.writeLong(cloudVideo.realmGet$startTime());
      parcel.writeLong(cloudVideo.realmGet$stopTime());
      parcel.writeString(cloudVideo.realmGet$coverPic());
      parcel.writeInt(cloudVideo.realmGet$locked());
      parcel.writeLong(cloudVideo.realmGet$seqId());
      parcel.writeInt(cloudVideo.realmGet$fileType());
      parcel.writeString(cloudVideo.realmGet$createTimeStr());
    }
  }

  @Override public CloudVideo getParcel() {
    return cloudVideo$$0;
  }

  public static final Parcelable.Creator<CloudVideo$$Parcelable> CREATOR =
      new Parcelable.Creator<CloudVideo$$Parcelable>() {
        @Override public CloudVideo$$Parcelable createFromParcel(Parcel parcel) {
          // Each top-level read gets its own collection, matching the fresh one used by
          // writeToParcel.
          return new CloudVideo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public CloudVideo$$Parcelable[] newArray(int size) {
          return new CloudVideo$$Parcelable[size];
        }
      };

  public static CloudVideo read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key belongs to an object still being built, so meeting it again means the data
      // refers back into itself and reading stops with an exception.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException(
            "An instance loop was detected whild building Parcelable and deseralization cannot continue."
                + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (CloudVideo) identityMap.get(identity);
      }
    } else {
      // The empty object is registered under a reservation before its fields are read, so a
      // back-reference met during reading finds this instance.
      int reservation = identityMap.reserve();
      CloudVideo cloudVideo = new CloudVideo();
      identityMap.put(reservation, cloudVideo);
      cloudVideo.realmSet$streamUrl(parcel.readString());
      cloudVideo.realmSet$fileName(parcel.readString());
      cloudVideo.realmSet$channelNo(parcel.readInt());
      cloudVideo.realmSet$fileIndex(parcel.readString());
      cloudVideo.realmSet$isCloud(parcel.readInt() == 1);
      cloudVideo.realmSet$crypt(parcel.readInt());
      cloudVideo.realmSet$startTimeStr(parcel.readString());
      cloudVideo.realmSet$ownerId(parcel.readString());
      cloudVideo.realmSet$deviceSerial(parcel.readString());
      cloudVideo.realmSet$fileSize(parcel.readLong());
      cloudVideo.realmSet$createTime(parcel.readLong());
      cloudVideo.realmSet$isLoad(parcel.readInt() == 1);
      cloudVideo.realmSet$cloudType(parcel.readInt());
      cloudVideo.realmSet$stopTimeStr(parcel.readString());
      cloudVideo.realmSet$checksum(parcel.readString());
      cloudVideo.realmSet$videoLong(parcel.readLong());
      cloudVideo.realmSet$startTime(parcel.readLong());
      cloudVideo.realmSet$stopTime(parcel.readLong());
      cloudVideo.realmSet$coverPic(parcel.readString());
      cloudVideo.realmSet$locked(parcel.readInt());
      cloudVideo.realmSet$seqId(parcel.readLong());
      cloudVideo.realmSet$fileType(parcel.readInt());
      cloudVideo.realmSet$createTimeStr(parcel.readString());
      // Also stores the object under the key read from the parcel, so later back-references with
      // that key return this same instance.
      identityMap.put(identity, cloudVideo);
      return cloudVideo;
    }
  }
}
