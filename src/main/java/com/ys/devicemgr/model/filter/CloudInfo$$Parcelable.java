/*
 * Carries a CloudInfo through an Android Parcel, numbering each instance in a Parceler
 * IdentityCollection so that a repeated instance is written as just its number. Field order on the
 * wire is deviceSerial, channelNo, key, status, validDays. read must consume them in exactly that
 * order, or every later value shifts into the wrong field.
 */
package com.ys.devicemgr.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import unnamed.ParcelHolder;

public class CloudInfo$$Parcelable
    implements Parcelable, ParcelHolder<CloudInfo> {

  public CloudInfo cloudInfo$$0;

  public CloudInfo$$Parcelable(CloudInfo cloudInfo) {
    cloudInfo$$0 = cloudInfo;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh IdentityCollection per top-level write means numbering starts over for each parcel
    // written.
    write(cloudInfo$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(CloudInfo cloudInfo, Parcel parcel,
      int flags, IdentityCollection identitySet) {
    int identity = identitySet.getKey(cloudInfo);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identitySet.put(cloudInfo);
      parcel.writeInt((identitySet.getKey(cloudInfo)));
      parcel.writeString(cloudInfo.realmGet$deviceSerial());
      parcel.writeInt(cloudInfo.realmGet$channelNo());
      // The stored key is written as it is rather than rebuilt from serial and channel, so a key
      // set with setKey survives the trip.
      parcel.writeString(cloudInfo.realmGet$key());
      parcel.writeInt(cloudInfo.realmGet$status());
      parcel.writeInt(cloudInfo.realmGet$validDays());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public CloudInfo getParcel() {
    return cloudInfo$$0;
  }

  public static final Parcelable.Creator<CloudInfo$$Parcelable> CREATOR = new Parcelable.Creator<CloudInfo$$Parcelable>() {
    @Override
    public CloudInfo$$Parcelable createFromParcel(Parcel parcel) {
      return new CloudInfo$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CloudInfo$$Parcelable[] newArray(int size) {
      return new CloudInfo$$Parcelable[size];
    }
  };

  public static CloudInfo read(Parcel parcel,
      IdentityCollection identitySet) {
    int identity = parcel.readInt();
    if (identitySet.containsKey(identity)) {
      if (identitySet.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CloudInfo) identitySet.get(identity);
    }
    // Create placeholder box for reference tracking
    int reservedKey = identitySet.reserve();
    CloudInfo cloudInfo = (new CloudInfo());
    // The object is registered under the reserved key before its fields are filled, then stored
    // again under the identity read from the parcel.
    identitySet.put(reservedKey, cloudInfo);
    // Fields are set with realmSet$ methods, so generateKey is not run and the key comes only from
    // the parcel.
    cloudInfo.realmSet$deviceSerial(parcel.readString());
    cloudInfo.realmSet$channelNo(parcel.readInt());
    cloudInfo.realmSet$key(parcel.readString());
    cloudInfo.realmSet$status(parcel.readInt());
    cloudInfo.realmSet$validDays(parcel.readInt());
    identitySet.put(identity, cloudInfo);
    return cloudInfo;
  }

}
