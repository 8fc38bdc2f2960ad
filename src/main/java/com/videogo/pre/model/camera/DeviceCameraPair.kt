/*
 * Pairs a device with an optional channel, and every property reads through to them on each
 * access.
 */
package com.videogo.pre.model.camera

import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.videogo.device.IDeviceInfo
import unnamed.ChannelInfo

class DeviceCameraPair(val device: IDeviceInfo, val camera: ChannelInfo?) {
    val deviceSerial: String get() = device.deviceSerial
    val deviceDbId: Long get() = device.deviceDbID
    /**
     * A null camera yields -1 here and in channelType.
     */
    val channelNo: Int get() = camera?.channelNo ?: -1
    val channelType: Int get() = camera?.channelType ?: -1
    val isLocalDevice: Boolean get() = device !is DeviceInfoEx
}
