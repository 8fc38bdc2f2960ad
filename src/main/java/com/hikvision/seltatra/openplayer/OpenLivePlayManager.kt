/*
 * Holds DeviceCameraInfo, which pairs a device with one camera; both default to null, which marks
 * an unsuccessful detail lookup.
 */
package com.hikvision.seltatra.openplayer

import com.hikvision.seltatra.opendevice.OpenCameraInfo
import com.hikvision.seltatra.opendevice.OpenDeviceInfo

class OpenLivePlayManager  {

    data class DeviceCameraInfo(
        val deviceInfo: OpenDeviceInfo? = null,
        val cameraInfo: OpenCameraInfo? = null
    )
}
