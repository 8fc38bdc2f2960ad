/*
 * Parcels a WeekPlan as the identity index, the weekDay string and then its TimePlan list, read
 * back in the same order. The cached weekDayInt is not written. A read object comes from new
 * WeekPlan(), whose cache starts unparsed, and realmSet$weekDay leaves the cache alone, so the day
 * number is parsed from the string on first use.
 */
package com.ys.devicemgr.model.filter.timeplan;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import unnamed.ParcelHolder;

public class WeekPlan$$Parcelable implements Parcelable, ParcelHolder<WeekPlan> {

  public WeekPlan weekPlan;

  public WeekPlan$$Parcelable(WeekPlan weekPlan) {
    this.weekPlan = weekPlan;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(weekPlan, parcel, flags, new IdentityCollection());
  }

  /**
   * Only the index is emitted for an instance already in identityMap, so a week plan shared across
   * the write comes back as one object.
   */
  public static void write(WeekPlan weekPlan, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(weekPlan);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // register the new instance and write its index
      identityMap.put(weekPlan);
      parcel.writeInt(identityMap.getKey(weekPlan));
      parcel.writeString(weekPlan.realmGet$weekDay());
      new TimePlan.RealmListParcelConverter().toParcel(weekPlan.realmGet$timePlan(), parcel);
    }
  }

  @Override
  public WeekPlan getParcel() {
    return weekPlan;
  }

  public static final Parcelable.Creator<WeekPlan$$Parcelable> CREATOR = new Creator<WeekPlan$$Parcelable>() {
    @Override
    public WeekPlan$$Parcelable createFromParcel(Parcel parcel) {
      return new WeekPlan$$Parcelable(
          read(parcel, new IdentityCollection()));
    }

    @Override
    public WeekPlan$$Parcelable[] newArray(int size) {
      return new WeekPlan$$Parcelable[size];
    }
  };

  public static WeekPlan read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved identity means this week plan is still being read, which is a reference loop
      // that aborts reading.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (WeekPlan) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    WeekPlan weekPlan = new WeekPlan();
    identityMap.put(reservation, weekPlan);
    weekPlan.realmSet$weekDay(parcel.readString());
    weekPlan.realmSet$timePlan((RealmList) new TimePlan.RealmListParcelConverter().fromParcel(parcel));
    identityMap.put(identity, weekPlan);
    return weekPlan;
  }
}
