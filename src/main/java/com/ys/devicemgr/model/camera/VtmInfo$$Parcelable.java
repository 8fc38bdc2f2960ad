/*
 * Sends VtmInfo through an Android Parcel. Each write puts an identity int first. For an instance
 * not yet seen in that pass, it then writes seven values in fixed order: isBackup, port, domain,
 * idcType, externalIp, internalIp and forceStreamType. read consumes them in exactly that order,
 * so adding or reordering a field on one side alone shifts every later value. The
 * IdentityCollection turns repeated instances into back references and rejects identities still
 * being built.
 */
package com.ys.devicemgr.model.camera;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import unnamed.ParcelHolder;

public class VtmInfo$$Parcelable
    implements Parcelable, ParcelHolder<VtmInfo> {

  public static final Parcelable.Creator<VtmInfo$$Parcelable> CREATOR = new Parcelable.Creator<VtmInfo$$Parcelable>() {
    @Override
    public VtmInfo$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh identity map per call means a back reference can only point at an object from this
      // same parcel read.
      return new VtmInfo$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public VtmInfo$$Parcelable[] newArray(int size) {
      return new VtmInfo$$Parcelable[size];
    }
  };

  public VtmInfo vtmInfo;

  public VtmInfo$$Parcelable(VtmInfo vtmInfo) {
    this.vtmInfo = vtmInfo;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(vtmInfo, parcel, flags, new IdentityCollection());
  }

  /**
   * Three ints and four strings are read. For example, with isBackup 0 and port 80, the two ints
   * after the identity are 0 and 80. They are followed by the four strings and then
   * forceStreamType.
   */
  public static VtmInfo read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An already known identity refers back to an instance read earlier
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (VtmInfo) identityMap.get(identity);
    }
    // Reserving the key before the fields are read lets a loop back to this object be caught at
    // the isReserved check.
    int reservation = identityMap.reserve();
    VtmInfo vtmInfo = new VtmInfo();
    identityMap.put(reservation, vtmInfo);
    vtmInfo.realmSet$isBackup(parcel.readInt());
    vtmInfo.realmSet$port(parcel.readInt());
    vtmInfo.realmSet$domain(parcel.readString());
    vtmInfo.realmSet$idcType(parcel.readString());
    vtmInfo.realmSet$externalIp(parcel.readString());
    vtmInfo.realmSet$internalIp(parcel.readString());
    vtmInfo.realmSet$forceStreamType(parcel.readInt());
    VtmInfo result = vtmInfo;
    identityMap.put(identity, result);
    return result;
  }

  public static void write(VtmInfo vtmInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A value other than -1 means this instance was already written, so only its key is sent.
    int identity = identityMap.getKey(vtmInfo);
    // Instances already written are stored only as a back reference
    if (identity != (-1)) {
      parcel.writeInt(identity);
    } else {
      identityMap.put(vtmInfo);
      int index = identityMap.getKey(vtmInfo);
      parcel.writeInt(index);
parcel.writeInt(vtmInfo.realmGet$isBackup());
parcel.writeInt(vtmInfo.realmGet$port());
parcel.writeString(vtmInfo.realmGet$domain());
parcel.writeString(vtmInfo.realmGet$idcType());
// The raw stored externalIp is written here, not the resolved value that getExternalIp returns.
parcel.writeString(vtmInfo.realmGet$externalIp());
parcel.writeString(vtmInfo.realmGet$internalIp());
parcel.writeInt(vtmInfo.realmGet$forceStreamType());
    }
  }

  @Override
  public VtmInfo getParcel() {
    return vtmInfo;
  }

}
