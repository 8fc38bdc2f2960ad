/*
 * Holds a site or device group with its IDs, group name, device list, device names and
 * description, and moves it through a Parcel. The Parcel constructor and writeToParcel handle the
 * seven fields in one fixed order. SaasMessageInfo calls both before handling its own fields, so
 * changing the order here also shifts every subclass field.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SaasSiteDeviceInfo implements Parcelable {

    public String id;

    public String ezvId;

    public String groupId;

    public String groupName;

    public List<DevicesEntity> devices;

    /**
     * deviceNames is a single string, separate from the devices list. This class does not split it
     * or derive it from devices.
     */
    public String deviceNames;

    public String describe;

    public SaasSiteDeviceInfo() {}

    public SaasSiteDeviceInfo(Parcel in) {
        id = in.readString();
        ezvId = in.readString();
        groupId = in.readString();
        groupName = in.readString();
        // createTypedArrayList builds each element with DevicesEntity.CREATOR. It pairs with
        // writeTypedList, which writes a count and then each element, and a null list comes back
        // as null.
        devices = in.createTypedArrayList(DevicesEntity.CREATOR);
        deviceNames = in.readString();
        describe = in.readString();
    }

    public static final Creator<SaasSiteDeviceInfo> CREATOR = new Creator<SaasSiteDeviceInfo>() {
        @Override
        public SaasSiteDeviceInfo createFromParcel(Parcel in) {
            return new SaasSiteDeviceInfo(in);
        }

        @Override
        public SaasSiteDeviceInfo[] newArray(int size) {
            return new SaasSiteDeviceInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(ezvId);
        dest.writeString(groupId);
        dest.writeString(groupName);
        dest.writeTypedList(devices);
        dest.writeString(deviceNames);
        dest.writeString(describe);
    }
}
