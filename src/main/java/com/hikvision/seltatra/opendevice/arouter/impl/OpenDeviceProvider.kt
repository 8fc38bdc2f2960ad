/*
 * Exposes locally stored open-device records through an ARouter provider interface, registered at
 * its route path. Each lookup, and clear, builds a request or repository object and reads its
 * local() result. Callers get the extended device or channel views rather than the stored records.
 */
package com.hikvision.seltatra.opendevice.arouter.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.opendevice.arouter.api.IOpenDeviceProvider
import unnamed.CameraInfoRequest
import unnamed.ChannelInfo
import unnamed.DeviceInfoProvider
import unnamed.DeviceInfoRepository
import unnamed.OpenDeviceCleaner
import unnamed.OpenDeviceInfoRequest

@Route(path = "/openDevice/provider/idevice")
class OpenDeviceProvider : IOpenDeviceProvider {
    private val TAG = "OpenDeviceProvider"

    override fun init(context: Context?) {

    }

    override fun refresh() {
        OpenDeviceCleaner()
    }

    override fun clear() {
        // Records are soft-deleted: each stored record gets isDelete set and is saved again.
        // orEmpty turns a null local result into a no-op.
        OpenDeviceInfoRequest().local().orEmpty().forEach {
            it.isDelete = true
            it.save()
        }
    }

    override fun getDevice(deviceSerial: String?): DeviceInfoProvider? {
        return DeviceInfoRepository(deviceSerial).local()?.deviceInfoEx
    }

    override fun getDevices(): List<DeviceInfoProvider> {
        return OpenDeviceInfoRequest().local().orEmpty().map {
            it.deviceInfoEx
        }
    }

    override fun getChannel(deviceSerial: String?, channel: Int): ChannelInfo? {
        val openDeviceInfo =
            CameraInfoRequest(deviceSerial).local().firstOrNull { it.cameraNo == channel }
        return openDeviceInfo?.cameraInfoEx
    }
}
