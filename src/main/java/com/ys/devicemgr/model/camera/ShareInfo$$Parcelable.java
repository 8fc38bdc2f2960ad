/*
 * Moves ShareInfo objects across an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and call the static write or read. These exchange an identity int followed by
 * permission, isShared and inviterName, in that fixed order. The identity map lets an object
 * already written in the same pass be sent as a bare back reference and restored as the same
 * instance.
 */
package com.ys.devicemgr.model.camera;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import unnamed.ParcelHolder;

public class ShareInfo$$Parcelable
    implements Parcelable, ParcelHolder<ShareInfo> {

  /**
   * Each createFromParcel call uses a new identity map, so back references only resolve within one
   * parcel read.
   */
  public static final Parcelable.Creator<ShareInfo$$Parcelable> CREATOR = new Parcelable.Creator<ShareInfo$$Parcelable>() {
    @Override
    public ShareInfo$$Parcelable createFromParcel(Parcel parcel) {
      return new ShareInfo$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public ShareInfo$$Parcelable[] newArray(int size) {
      return new ShareInfo$$Parcelable[size];
    }
  };

  public ShareInfo shareInfo;

  public ShareInfo$$Parcelable(ShareInfo shareInfo) {
    this.shareInfo = shareInfo;
  }

  @Override
  public int describeContents() {
    // Zero tells Android the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(shareInfo, parcel, flags, new IdentityCollection());
  }

  /**
   * Reads must mirror write: the identity comes first, then permission, isShared and inviterName.
   * For example, with permission 3, isShared 2 and inviterName "a", the parcel holds 3, 2, "a"
   * after the identity, and the fields are set from those values in turn.
   */
  public static ShareInfo read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An already known identity refers back to an instance read earlier
    if (identityMap.containsKey(identity)) {
      // A reserved identity means the object is still being built, so returning it would hand back
      // a partial instance. The read throws instead.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ShareInfo) identityMap.get(identity);
    }
    // The reservation marks the object as in progress before its fields are read. The same
    // instance is later stored under the parcel's identity too.
    int reservation = identityMap.reserve();
    ShareInfo shareInfo = new ShareInfo();
    identityMap.put(reservation, shareInfo);
    shareInfo.realmSet$permission(parcel.readInt());
    shareInfo.realmSet$isShared(parcel.readInt());
    shareInfo.realmSet$inviterName(parcel.readString());
    ShareInfo result = shareInfo;
    identityMap.put(identity, result);
    return result;
  }

  public static void write(ShareInfo shareInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for an instance not yet in the map.
    int identity = identityMap.getKey(shareInfo);
    // Instances already written are stored only as a back reference
    if (identity != (-1)) {
      parcel.writeInt(identity);
    } else {
      identityMap.put(shareInfo);
      // The key assigned by put is what read will later see as the identity.
      int index = identityMap.getKey(shareInfo);
      parcel.writeInt(index);
parcel.writeInt(shareInfo.realmGet$permission());
parcel.writeInt(shareInfo.realmGet$isShared());
parcel.writeString(shareInfo.realmGet$inviterName());
    }
  }

  @Override
  public ShareInfo getParcel() {
    return shareInfo;
  }

}
