/*
 * Carries a permission int and three strings, subSerial, account and name, across Android Parcel
 * boundaries. writeToParcel writes them as int, string, string, string, and the Parcel constructor
 * reads them back in exactly that order. Any added or reordered field must therefore change both
 * methods together. CREATOR is the hook Android uses to rebuild instances, and it delegates to
 * that constructor.
 */
package com.hikvision.seltatra.sdk.pre.model.qrcode;

import android.os.Parcel;
import android.os.Parcelable;

public class QRRequestDeviceShare implements Parcelable {
  public int permission;
  public String subSerial;
  public String account;
  public String name;

  public String getAccount() {
    return account;
  }

  public String getName() {
    return name;
  }

  public int getPermission() {
    return permission;
  }

  public String getSubSerial() {
    return subSerial;
  }

  public void setAccount(String account) {
    this.account = account;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPermission(int permission) {
    this.permission = permission;
  }

  public void setSubSerial(String subSerial) {
    this.subSerial = subSerial;
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.permission);
    dest.writeString(this.subSerial);
    dest.writeString(this.account);
    dest.writeString(this.name);
  }

  /**
   * The only constructor takes a Parcel, so new instances are read from a parcel and then adjusted
   * with the setters.
   */
  public QRRequestDeviceShare(Parcel in) {
    this.permission = in.readInt();
    this.subSerial = in.readString();
    this.account = in.readString();
    this.name = in.readString();
  }

  public static final Parcelable.Creator<QRRequestDeviceShare> CREATOR =
      new Parcelable.Creator<QRRequestDeviceShare>() {
        @Override public QRRequestDeviceShare createFromParcel(Parcel source) {
          return new QRRequestDeviceShare(source);
        }

        @Override public QRRequestDeviceShare[] newArray(int size) {
          // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
          return new QRRequestDeviceShare[size];
        }
      };
}
