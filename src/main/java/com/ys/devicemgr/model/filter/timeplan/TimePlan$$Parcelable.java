/*
 * Writes and reads a TimePlan's two strings to and from an Android Parcel, using an identity table
 * so that an instance met twice in one pass is written once and later referred to by its index.
 * The wrapper only holds the object. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read, which can also be called with a
 * table shared across a larger write. The record is the index, then startTime, then endTime, and
 * read must consume exactly that order.
 */
package com.ys.devicemgr.model.filter.timeplan;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import unnamed.ParcelHolder;

public class TimePlan$$Parcelable implements Parcelable, ParcelHolder<TimePlan> {

  public TimePlan timePlan;

  public TimePlan$$Parcelable(TimePlan timePlan) {
    this.timePlan = timePlan;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(timePlan, parcel, flags, new IdentityCollection());
  }

  /**
   * An instance already in identityMap writes only its index, so read hands back the earlier
   * object instead of building a copy.
   */
  public static void write(TimePlan timePlan, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(timePlan);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // register the new instance and write its index
      identityMap.put(timePlan);
      parcel.writeInt(identityMap.getKey(timePlan));
      parcel.writeString(timePlan.realmGet$startTime());
      parcel.writeString(timePlan.realmGet$endTime());
    }
  }

  @Override
  public TimePlan getParcel() {
    return timePlan;
  }

  public static final Parcelable.Creator<TimePlan$$Parcelable> CREATOR = new Creator<TimePlan$$Parcelable>() {
    @Override
    public TimePlan$$Parcelable createFromParcel(Parcel parcel) {
      return new TimePlan$$Parcelable(
          read(parcel, new IdentityCollection()));
    }

    @Override
    public TimePlan$$Parcelable[] newArray(int size) {
      return new TimePlan$$Parcelable[size];
    }
  };

  public static TimePlan read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved identity belongs to an object whose fields are still being read, so reaching it
      // again is a reference loop that cannot be resolved, and reading stops.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TimePlan) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    TimePlan timePlan = new TimePlan();
    identityMap.put(reservation, timePlan);
    timePlan.realmSet$startTime(parcel.readString());
    timePlan.realmSet$endTime(parcel.readString());
    identityMap.put(identity, timePlan);
    return timePlan;
  }
}
