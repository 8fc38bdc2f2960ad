/*
 * Holds a reference to one camera channel, either a cloud device keyed by its serial string or a
 * local device keyed by its database id, plus the channel number and type, and carries it between
 * Android components as a Parcelable. convertBaseDmInfo fills the fields from a ChannelInfo, and
 * convertICameraInfo resolves them back to a live ChannelInfo through CameraManager or
 * LocalDeviceManager2, chosen by mDeviceType. The Parcel constructor and writeToParcel must keep
 * the same field order.
 */
package com.hikvision.seltatra.realplay;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.elvoro.iVMS.entity.LocalDevice;

import unnamed.CameraManager;
import unnamed.ChannelInfo;
import unnamed.LocalDeviceManager2;

public class BaseDmInfo implements Parcelable {
    /**
     * Rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<BaseDmInfo> CREATOR = new Creator<BaseDmInfo>() {
        public final BaseDmInfo createFromParcel(Parcel parcel) {
            return new BaseDmInfo(parcel);
        }

        public final BaseDmInfo[] newArray(int i) {
            return new BaseDmInfo[i];
        }
    };
    /**
     * CLOUD_DEVICE and LOCAL_DEVICE are the values of mDeviceType; convertICameraInfo treats any
     * value other than CLOUD_DEVICE as local, including the 0 of a freshly constructed instance.
     */
    public static final int CLOUD_DEVICE = 35;
    public static final String BASE_DEVICE_MEMORY_INFO = "base_device_memory_info";
    public static final int LOCAL_DEVICE = 36;
    public int mDeviceType;
    public String mDeviceId;
    public long mDeviceDbId;

    public int mChannelNo;
    public int mChannelType;
    public boolean iPlay = false;

    public BaseDmInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later field, and iPlay travels as a single byte, 1 for true.
     */
    protected BaseDmInfo(Parcel parcel) {
        mDeviceType = parcel.readInt();
        mDeviceId = parcel.readString();
        mDeviceDbId = parcel.readLong();
        mChannelNo = parcel.readInt();
        mChannelType = parcel.readInt();
        iPlay = parcel.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(mDeviceType);
        parcel.writeString(mDeviceId);
        parcel.writeLong(mDeviceDbId);
        parcel.writeInt(mChannelNo);
        parcel.writeInt(mChannelType);
        parcel.writeByte((byte) (iPlay ? 1 : 0));
    }

    /**
     * Only the id field of the chosen kind is set; the other keeps whatever value it already had,
     * which equals still compares.
     */
    public void convertBaseDmInfo(ChannelInfo cameraInfo) {
        this.mChannelType = cameraInfo.getChannelType();
        this.mChannelNo = cameraInfo.getChannelNo();
        // source 1 marks a cloud device, anything else a local one
        if (cameraInfo.getDeviceSource() == 1) {
            this.mDeviceType = CLOUD_DEVICE;
            this.mDeviceId = cameraInfo.getDeviceSerial();
        } else {
            this.mDeviceType = LOCAL_DEVICE;
            // The serial must be a decimal integer string in int range, for example "12" gives
            // mDeviceDbId 12; anything else makes parseInt throw NumberFormatException.
            this.mDeviceDbId = Integer.parseInt(cameraInfo.getDeviceSerial());
        }
    }

    /**
     * Returns null when the local device is not found, and otherwise whatever the manager lookup
     * returns.
     */
    public ChannelInfo convertICameraInfo() {
        ChannelInfo cameraInfo = null;
        if (mDeviceType == CLOUD_DEVICE) {
            cameraInfo = CameraManager.getInstance().getChannelInfo(this.mDeviceId, mChannelNo);
        } else {
            LocalDevice localDevice = LocalDeviceManager2.getInstance().getDevice(mDeviceDbId);
            if (localDevice != null) {
                cameraInfo = localDevice.getChannel(mChannelType, mChannelNo);
            }
        }
        return cameraInfo;
    }

    /**
     * Compares the five identity fields but not iPlay, and the parameter type makes this an
     * overload, so calls made through an Object reference fall back to Object.equals; a null
     * argument throws NullPointerException.
     */
    public boolean equals(BaseDmInfo baseDmInfo) {
        return this.mDeviceDbId == baseDmInfo.mDeviceDbId && this.mChannelType == baseDmInfo.mChannelType
                && TextUtils.equals(this.mDeviceId, baseDmInfo.mDeviceId) && this.mChannelNo == baseDmInfo.mChannelNo
                && this.mDeviceType == baseDmInfo.mDeviceType;
    }
}
