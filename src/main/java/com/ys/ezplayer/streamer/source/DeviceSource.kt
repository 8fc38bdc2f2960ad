/*
 * Holds the device and camera parameters a live source needs. Each builder method converts an
 * arbitrary object through GlobalHolder, stores the result and returns this for chaining, throwing
 * NullPointerException when conversion yields null. The source is valid only once both are set.
 */
package com.ys.ezplayer.streamer.source

import com.hikvision.seltatra.ysplayer.api.model.init.CameraParam
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam
import com.ys.ezplayer.common.GlobalHolder

class DeviceSource : Source {

    internal var deviceParam: DeviceParam? = null

    internal var cameraParam: CameraParam? = null

    fun deviceInfo(deviceInfo: Any): DeviceSource {
        deviceParam = GlobalHolder.convertDevice(deviceInfo) ?: throw NullPointerException()
        return this
    }

    fun cameraInfo(cameraInfo: Any): DeviceSource {
        cameraParam = GlobalHolder.convertCamera(cameraInfo) ?: throw NullPointerException()
        return this
    }

    override fun isValid(): Boolean {
        return deviceParam != null
                && cameraParam != null
    }

}
