/*
 * Carries two device capability flags across Android component or process boundaries. Each Boolean
 * is written as an Int to a Parcel, and the CREATOR reads them back in the same order.
 */
package com.hikvision.seltatra.thermometry.entity

import android.os.Parcel
import android.os.Parcelable

data class ThermometryDeviceCapability(
    val isBrightEyesDevice: Boolean,
    val supportMaskDetection: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isBrightEyesDevice) 1 else 0)
        parcel.writeInt(if (supportMaskDetection) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ThermometryDeviceCapability> {
        override fun createFromParcel(parcel: Parcel): ThermometryDeviceCapability {
            // The reads must follow the write order in writeToParcel, mask detection coming
            // second. Any nonzero int reads back as true.
            return ThermometryDeviceCapability(parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ThermometryDeviceCapability?> {
            return arrayOfNulls(size)
        }
    }


}
