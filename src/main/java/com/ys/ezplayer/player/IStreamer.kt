/*
 * Declares stream control: start may throw PlayerException, stop and setAbort end streaming,
 * setDeviceCamera supplies parameters, and handler holds an optional Android Handler.
 */
package com.ys.ezplayer.player

import android.os.Handler
import com.hikvision.seltatra.ysplayer.api.error.PlayerException
import com.hikvision.seltatra.ysplayer.api.model.init.CameraParam
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam

interface IStreamer {
    fun setAbort()
    @Throws(PlayerException::class)
    fun start()
    fun stop()
    fun isPlayByNetSDK():Boolean
    val playType: Int
    fun setDeviceCamera(deviceInfo: DeviceParam,cameraInfo: CameraParam)
    var handler: Handler?
}
