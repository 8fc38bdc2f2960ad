/*
 * Joins a device provider with one of its channels and exposes their ids; isLocal is true whenever
 * the device is not a DeviceInfoEx.
 */
package com.hikvision.seltatra.sdk.pre.model.camera

import com.hikvision.seltatra.sdk.device.DeviceInfoEx

import unnamed.ChannelInfo2
import unnamed.DeviceInfoProvider

class DeviceCameraPair(
    val device: DeviceInfoProvider, val camera: ChannelInfo2
) {
    val deviceSerial: String
        get() = device.deviceSerial
    val deviceDbId: Long
        get() = device.deviceDbID

    val channelNo: Int
        get() = camera.channelNo
    val channelType: Int
        get() = camera.channelType

    val isLocal: Boolean
        get() = device !is DeviceInfoEx
}
