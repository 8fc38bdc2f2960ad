/*
 * Wraps an AlarmNodisturbInfo so it can travel in an Android Parcel, using Parceler's
 * IdentityCollection to write each instance once and refer back to it by number afterwards.
 * writeToParcel and CREATOR each start with a fresh IdentityCollection and delegate to the static
 * write and read. Those two must handle the fields in the same order: deviceSerial as a string,
 * then callingEnable and alarmEnable as ints.
 */
package com.ys.devicemgr.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import unnamed.ParcelHolder;

public class AlarmNodisturbInfo$$Parcelable
    implements Parcelable, ParcelHolder<AlarmNodisturbInfo> {

  public AlarmNodisturbInfo alarmNodisturbInfo$$0;

  public AlarmNodisturbInfo$$Parcelable(
      AlarmNodisturbInfo alarmNodisturbInfo) {
    alarmNodisturbInfo$$0 = alarmNodisturbInfo;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(alarmNodisturbInfo$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(AlarmNodisturbInfo alarmNodisturbInfo,
      Parcel parcel, int flags, IdentityCollection identitySet) {
    // getKey returns -1 for an instance not yet written. Such an instance is registered, its new
    // key is written, and its fields follow. A repeat instance writes only its key, so read can
    // hand back the object it already built.
    int identity = identitySet.getKey(alarmNodisturbInfo);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identitySet.put(alarmNodisturbInfo);
      parcel.writeInt((identitySet.getKey(alarmNodisturbInfo)));
      parcel.writeString(alarmNodisturbInfo.realmGet$deviceSerial());
      parcel.writeInt(alarmNodisturbInfo.realmGet$callingEnable());
      parcel.writeInt(alarmNodisturbInfo.realmGet$alarmEnable());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public AlarmNodisturbInfo getParcel() {
    return alarmNodisturbInfo$$0;
  }

  public static final Parcelable.Creator<AlarmNodisturbInfo$$Parcelable> CREATOR = new Parcelable.Creator<AlarmNodisturbInfo$$Parcelable>() {
    @Override
    public AlarmNodisturbInfo$$Parcelable createFromParcel(Parcel parcel) {
      return new AlarmNodisturbInfo$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public AlarmNodisturbInfo$$Parcelable[] newArray(int size) {
      return new AlarmNodisturbInfo$$Parcelable[size];
    }
  };

  public static AlarmNodisturbInfo read(Parcel parcel,
      IdentityCollection identitySet) {
    // A key seen before is resolved from identitySet. A key that is still only reserved means the
    // object is being built further up the stack, so reading stops with an exception.
    int identity = parcel.readInt();
    if (identitySet.containsKey(identity)) {
      if (identitySet.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AlarmNodisturbInfo) identitySet.get(identity);
    }
    // Create placeholder box for reference tracking
    int reservedKey = identitySet.reserve();
    AlarmNodisturbInfo alarmNodisturbInfo = (new AlarmNodisturbInfo());
    // The object is registered under the reserved key before its fields are filled. It is then
    // stored again under the identity read from the parcel, so later references to that number
    // resolve to it.
    identitySet.put(reservedKey, alarmNodisturbInfo);
    alarmNodisturbInfo.realmSet$deviceSerial(parcel.readString());
    alarmNodisturbInfo.realmSet$callingEnable(parcel.readInt());
    alarmNodisturbInfo.realmSet$alarmEnable(parcel.readInt());
    identitySet.put(identity, alarmNodisturbInfo);
    return alarmNodisturbInfo;
  }

}
