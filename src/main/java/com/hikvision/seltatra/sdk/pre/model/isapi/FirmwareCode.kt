/*
 * Parcelable model for a firmware code entry, bound by Simple XML to a FirmwareCode element with
 * index, code, version, channel and devTypeName children. Values reach a Parcel through
 * writeToParcel and come back through CREATOR, so the two must read and write fields in the same
 * order.
 */
package com.hikvision.seltatra.sdk.pre.model.isapi

import android.os.Parcel
import android.os.Parcelable
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "FirmwareCode")
data class FirmwareCode(
        @Element(name = "index", required = false) var index: Int = 1,
        @Element(name = "code") var code: String? = null,
        @Element(name = "version") var version: String? = null,
        @Element(name = "channel", required = false) var channelNo: Int = 1,
        @Element(name = "devTypeName") var deviceType: String? = null
) : Parcelable {

    /**
     * Order is index, code, version, channelNo, deviceType; createFromParcel reads in that same
     * order, so a new field must go at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(index)
            writeString(code)
            writeString(version)
            writeInt(channelNo)
            writeString(deviceType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FirmwareCode> {
            override fun createFromParcel(parcel: Parcel): FirmwareCode {
                return FirmwareCode(
                        index = parcel.readInt(),
                        code = parcel.readString(),
                        version = parcel.readString(),
                        channelNo = parcel.readInt(),
                        deviceType = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FirmwareCode?> {
                return arrayOfNulls(size)
            }
        }
    }
}
