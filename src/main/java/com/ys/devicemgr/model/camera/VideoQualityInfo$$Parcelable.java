/*
 * Carries VideoQualityInfo through an Android Parcel. write sends an identity int followed by
 * streamType and videoLevel, and read takes them back in the same order, so the two sides must
 * change together. A fresh IdentityCollection is made for each writeToParcel or createFromParcel
 * call. It lets a repeated instance travel as a back reference and come back as the same object,
 * and read throws if it meets an identity still under construction.
 */
package com.ys.devicemgr.model.camera;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import unnamed.ParcelHolder;

public class VideoQualityInfo$$Parcelable
    implements Parcelable, ParcelHolder<VideoQualityInfo> {

  public static final Parcelable.Creator<VideoQualityInfo$$Parcelable> CREATOR = new Parcelable.Creator<VideoQualityInfo$$Parcelable>() {
    @Override
    public VideoQualityInfo$$Parcelable createFromParcel(Parcel parcel) {
      // A new identity map per call keeps back references confined to this one read.
      return new VideoQualityInfo$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public VideoQualityInfo$$Parcelable[] newArray(int size) {
      return new VideoQualityInfo$$Parcelable[size];
    }
  };

  public VideoQualityInfo videoQualityInfo;

  public VideoQualityInfo$$Parcelable(VideoQualityInfo videoQualityInfo) {
    this.videoQualityInfo = videoQualityInfo;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new identity map per call, so back references never span two separate writes.
    write(videoQualityInfo, parcel, flags, new IdentityCollection());
  }

  /**
   * For example, with streamType 1 and videoLevel 2, the parcel holds 1 then 2 after the identity,
   * and the values are assigned in that order.
   */
  public static VideoQualityInfo read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An already known identity refers back to an instance read earlier
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (VideoQualityInfo) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    VideoQualityInfo videoQualityInfo = new VideoQualityInfo();
    // The object is stored under the reservation first, so a nested read finds the key reserved
    // and stops instead of recursing.
    identityMap.put(reservation, videoQualityInfo);
    videoQualityInfo.realmSet$streamType(parcel.readInt());
    videoQualityInfo.realmSet$videoLevel(parcel.readInt());
    VideoQualityInfo result = videoQualityInfo;
    identityMap.put(identity, result);
    return result;
  }

  public static void write(VideoQualityInfo videoQualityInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A value of -1 means this instance has not been written in this pass.
    int identity = identityMap.getKey(videoQualityInfo);
    // Instances already written are stored only as a back reference
    if (identity != (-1)) {
      parcel.writeInt(identity);
    } else {
      identityMap.put(videoQualityInfo);
      int index = identityMap.getKey(videoQualityInfo);
      // The key that put assigned is written so that read can register the rebuilt object under
      // it.
      parcel.writeInt(index);
parcel.writeInt(videoQualityInfo.realmGet$streamType());
parcel.writeInt(videoQualityInfo.realmGet$videoLevel());
    }
  }

  @Override
  public VideoQualityInfo getParcel() {
    return videoQualityInfo;
  }

}
