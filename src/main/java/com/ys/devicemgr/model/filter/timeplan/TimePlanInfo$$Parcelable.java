/*
 * Parcels a TimePlanInfo together with its nested week plans, using the same identity-table scheme
 * as the other Parcelable wrappers. write emits the index, then deviceSerial, channelNo, enable,
 * the weekPlans list, type and key. read consumes exactly that order, so adding or moving a field
 * means changing both methods together.
 */
package com.ys.devicemgr.model.filter.timeplan;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import unnamed.ParcelHolder;

public class TimePlanInfo$$Parcelable implements Parcelable, ParcelHolder<TimePlanInfo> {

  public TimePlanInfo timePlanInfo;

  public TimePlanInfo$$Parcelable(TimePlanInfo timePlanInfo) {
    this.timePlanInfo = timePlanInfo;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(timePlanInfo, parcel, flags, new IdentityCollection());
  }

  public static void write(TimePlanInfo timePlanInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(timePlanInfo);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // register the new instance and write its index
      identityMap.put(timePlanInfo);
      parcel.writeInt(identityMap.getKey(timePlanInfo));
      parcel.writeString(timePlanInfo.realmGet$deviceSerial());
      parcel.writeInt(timePlanInfo.realmGet$channelNo());
      parcel.writeInt(timePlanInfo.realmGet$enable());
      // The week plan list sits in the middle of the record, between enable and type, and read
      // must call the matching converter at that same point.
      new WeekPlan.RealmListParcelConverter().toParcel(timePlanInfo.realmGet$weekPlans(), parcel);
      parcel.writeInt(timePlanInfo.realmGet$type());
      parcel.writeString(timePlanInfo.realmGet$key());
    }
  }

  @Override
  public TimePlanInfo getParcel() {
    return timePlanInfo;
  }

  public static final Parcelable.Creator<TimePlanInfo$$Parcelable> CREATOR = new Creator<TimePlanInfo$$Parcelable>() {
    @Override
    public TimePlanInfo$$Parcelable createFromParcel(Parcel parcel) {
      return new TimePlanInfo$$Parcelable(
          read(parcel, new IdentityCollection()));
    }

    @Override
    public TimePlanInfo$$Parcelable[] newArray(int size) {
      return new TimePlanInfo$$Parcelable[size];
    }
  };

  /**
   * A fresh object is registered under a reservation before its fields are read, and under its
   * parcel identity once complete. A reserved identity found on entry is a reference loop and
   * aborts.
   */
  public static TimePlanInfo read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TimePlanInfo) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    TimePlanInfo timePlanInfo = new TimePlanInfo();
    identityMap.put(reservation, timePlanInfo);
    // Fields are set through realmSet$ instead of the public setters, so generateKey is not run
    // and the key read from the parcel is kept exactly as it was written.
    timePlanInfo.realmSet$deviceSerial(parcel.readString());
    timePlanInfo.realmSet$channelNo(parcel.readInt());
    timePlanInfo.realmSet$enable(parcel.readInt());
    // The converter's result is cast to the raw RealmList that the accessor takes.
    timePlanInfo.realmSet$weekPlans((RealmList) new WeekPlan.RealmListParcelConverter().fromParcel(parcel));
    timePlanInfo.realmSet$type(parcel.readInt());
    timePlanInfo.realmSet$key(parcel.readString());
    identityMap.put(identity, timePlanInfo);
    return timePlanInfo;
  }
}
