/*
 * Converts a DeviceStatusInfo to and from an Android Parcel using the Parceler runtime. The
 * wrapper holds one model instance. writeToParcel passes it to the static write, and CREATOR
 * rebuilds it through the static read. Both sides share an IdentityCollection, so an object
 * already seen is sent as its id alone, and the nested DeviceStatusOptionals is handled with the
 * same collection. read must take values in exactly the order write puts them.
 */
package com.ys.devicemgr.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

import unnamed.ParcelHolder;

// Type: com.ys.devicemgr.model.filter.DeviceStatusInfo
public class DeviceStatusInfo$$Parcelable implements Parcelable, ParcelHolder<DeviceStatusInfo> {
    /**
     * Android uses this to rebuild the wrapper. Each top-level read starts a fresh identity
     * collection, so ids only match within one parcel.
     */
    public static final Creator<DeviceStatusInfo$$Parcelable> CREATOR = new Creator<DeviceStatusInfo$$Parcelable>() {
        @Override
        public DeviceStatusInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new DeviceStatusInfo$$Parcelable(DeviceStatusInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public DeviceStatusInfo$$Parcelable[] newArray(int size) {
            return new DeviceStatusInfo$$Parcelable[size];
        }
    };
    public DeviceStatusInfo deviceStatusInfo;

    public DeviceStatusInfo$$Parcelable(DeviceStatusInfo deviceStatusInfo) {
        this.deviceStatusInfo = deviceStatusInfo;
    }

    /**
     * Returns the cached instance when the leading id was already read. Otherwise it builds a new
     * one and reads each field in the same order write emits them.
     */
    public static DeviceStatusInfo read(Parcel parcel, IdentityCollection identityMap) {
        int id = parcel.readInt();
        DeviceStatusInfo deviceStatusInfo;
        if (identityMap.containsKey(id)) {
            // A reserved id that is asked for again means the object is still being filled, so
            // returning it would hand out a half-built instance.
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DeviceStatusInfo) identityMap.get(id);
        }
        // The new instance is registered under a reservation before its fields are read, so the
        // nested read can resolve a reference back to it.
        int reservation = identityMap.reserve();
        deviceStatusInfo = new DeviceStatusInfo();
        identityMap.put(reservation, deviceStatusInfo);
        deviceStatusInfo.setAlarmSoundMode(parcel.readInt());
        deviceStatusInfo.setPrivacyStatus(parcel.readInt());
        deviceStatusInfo.setDiskNum(parcel.readInt());
        deviceStatusInfo.setOptionals(DeviceStatusOptionals$$Parcelable.read(parcel, identityMap));
        deviceStatusInfo.setPirStatus(parcel.readInt());
        deviceStatusInfo.setEncryptPwd(parcel.readString());
        deviceStatusInfo.setGlobalStatus(parcel.readInt());
        deviceStatusInfo.setUpgradeStatus(parcel.readInt());
        deviceStatusInfo.setDeviceSerial(parcel.readString());
        deviceStatusInfo.setSuperDeviceSerial(parcel.readString());
        // Uses the raw field setter, so the cached disk-state array is not parsed here; it is
        // built lazily on first per-disk use.
        deviceStatusInfo.realmSet$diskState(parcel.readString());
        deviceStatusInfo.setSuperDeviceChannelNo(parcel.readInt());
        deviceStatusInfo.setLevelPicUrl(parcel.readString());
        deviceStatusInfo.setIsEncrypt(parcel.readInt());
        deviceStatusInfo.setUpgradeProcess(parcel.readInt());
        identityMap.put(id, deviceStatusInfo);
        return deviceStatusInfo;
    }

    /**
     * Writes only the id when identityMap already holds this instance. On a first sighting it adds
     * the instance, writes its new id, then every field.
     */
    public static void write(DeviceStatusInfo deviceStatusInfo, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(deviceStatusInfo);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            identityMap.put(deviceStatusInfo);
            parcel.writeInt(identityMap.getKey(deviceStatusInfo));
            parcel.writeInt(deviceStatusInfo.getAlarmSoundMode());
            parcel.writeInt(deviceStatusInfo.getPrivacyStatus());
            parcel.writeInt(deviceStatusInfo.getDiskNum());
            // Shares identityMap so an options object referenced twice in one write is written
            // once.
            DeviceStatusOptionals$$Parcelable.write(deviceStatusInfo.getOptionals(), parcel, flags, identityMap);
            parcel.writeInt(deviceStatusInfo.getPirStatus());
            parcel.writeString(deviceStatusInfo.getEncryptPwd());
            parcel.writeInt(deviceStatusInfo.getGlobalStatus());
            parcel.writeInt(deviceStatusInfo.getUpgradeStatus());
            parcel.writeString(deviceStatusInfo.getDeviceSerial());
            parcel.writeString(deviceStatusInfo.getSuperDeviceSerial());
            parcel.writeString(deviceStatusInfo.getDiskState());
            parcel.writeInt(deviceStatusInfo.getSuperDeviceChannelNo());
            parcel.writeString(deviceStatusInfo.getLevelPicUrl());
            parcel.writeInt(deviceStatusInfo.getIsEncrypt());
            parcel.writeInt(deviceStatusInfo.getUpgradeProcess());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(deviceStatusInfo, parcel, flags, new IdentityCollection());
    }

    @Override
    public DeviceStatusInfo getParcel() {
        return deviceStatusInfo;
    }
}
