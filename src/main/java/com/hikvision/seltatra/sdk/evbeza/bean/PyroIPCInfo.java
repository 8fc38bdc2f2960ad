/*
 * Carries the camera part of a message: a start and an end value under keys "s" and "e", and a
 * list of channel entries under "ids", each with a name and an id. Both the outer class and the
 * nested IDInfo can be sent through an Android Parcel, and the list is parceled by way of
 * IDInfo.CREATOR.
 */
package com.hikvision.seltatra.sdk.evbeza.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PyroIPCInfo implements Parcelable {
  @SerializedName("s")
  public String s;//报警开始时间(TimeStamp)
  @SerializedName("e")
  public String e;//报警结束时间
  @SerializedName("ids")
  public List<IDInfo> ids = new ArrayList<>();

  /**
   * Reads the fields in writeToParcel's order. createTypedArrayList replaces the default empty
   * list with one built by IDInfo.CREATOR.
   */
  public PyroIPCInfo(Parcel in) {
    s = in.readString();
    e = in.readString();
    ids = in.createTypedArrayList(IDInfo.CREATOR);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(s);
    dest.writeString(e);
    dest.writeTypedList(ids);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<PyroIPCInfo> CREATOR = new Creator<PyroIPCInfo>() {
    @Override
    public PyroIPCInfo createFromParcel(Parcel in) {
      return new PyroIPCInfo(in);
    }

    @Override
    public PyroIPCInfo[] newArray(int size) {
      return new PyroIPCInfo[size];
    }
  };

  public static class IDInfo implements Parcelable {
    @SerializedName("name")
    public String name;//通道名称(ChannelName)
    @SerializedName("id")
    public String id; //　通道ＩＤ(ChannelID)

    /**
     * Reads name before id, matching writeToParcel; changing the order on only one side would swap
     * the two values.
     */
    public IDInfo(Parcel in) {
      name = in.readString();
      id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(name);
      dest.writeString(id);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    public static final Creator<IDInfo> CREATOR = new Creator<IDInfo>() {
      @Override
      public IDInfo createFromParcel(Parcel in) {
        return new IDInfo(in);
      }

      @Override
      public IDInfo[] newArray(int size) {
        return new IDInfo[size];
      }
    };
  }
}
