/*
 * Value key for a device channel, made of serial, database id, channel number and channel type,
 * which can pass through Android Parcels. Equality and hashing use all four fields, and
 * writeToParcel and createFromParcel must keep the same field order.
 */
package com.hikvision.seltatra.sdk.pre.model.camera

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class SimpleDeviceCameraPair(
    var deviceSerial: String = "",
    var deviceDbId: Long = -1,

    var channelNo: Int = 0,
    var channelType: Int = 0
) : Parcelable {
    /**
     * Serial-based key: deviceDbId stays -1 and channelType stays 0, so isLocal is false.
     */
    constructor(
        deviceSerial: String, channelNo: Int
    ) : this(
        deviceSerial = deviceSerial
    ) {
        this.deviceSerial = deviceSerial
        this.channelNo = channelNo
    }

    /**
     * Id-based key with the default deviceSerial; isLocal is true unless deviceDbId is -1.
     */
    constructor(
        deviceDbId: Long, channelNo: Int, channelType: Int
    ) : this(
        deviceDbId = deviceDbId
    ) {
        this.deviceDbId = deviceDbId
        this.channelNo = channelNo
        this.channelType = channelType
    }

    companion object CREATOR : Parcelable.Creator<SimpleDeviceCameraPair> {
        override fun createFromParcel(parcel: Parcel): SimpleDeviceCameraPair {
            // Reads the fields in the order writeToParcel wrote them; a null serial throws.
            return SimpleDeviceCameraPair(parcel.readString()!!, parcel.readLong(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<SimpleDeviceCameraPair?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SimpleDeviceCameraPair) {
            return false
        }
        return TextUtils.equals(deviceSerial, other.deviceSerial) &&
                deviceDbId == other.deviceDbId &&
                channelNo == other.channelNo &&
                channelType == other.channelType
    }

    override fun hashCode(): Int {
        // Folds each field in with multiplier 31 from a seed of 17, covering the same fields that
        // equals compares.
        var result = 17
        result = 31 * result + deviceSerial.hashCode()
        result = 31 * result + deviceDbId.hashCode()
        result = 31 * result + channelNo
        result = 31 * result + channelType
        return result
    }

    // Parcelable Implementation
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceSerial)
        parcel.writeLong(deviceDbId)
        parcel.writeInt(channelNo)
        parcel.writeInt(channelType)
    }

    val isLocal: Boolean
        get() = deviceDbId != -1L
}
