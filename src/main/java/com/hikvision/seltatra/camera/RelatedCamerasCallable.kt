/*
 * Looks up the cameras related to one device id synchronously inside call(), then wraps the list
 * with AsyncSource.of for loadCameras to unwrap.
 */
package com.hikvision.seltatra.camera

import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.videogo.devicemgt.RelatedDeviceInfoCtrl
import unnamed.AsyncSource
import unnamed.SourceFactory

/**
 * 根据设备id获取关联的Camera
 */
internal class RelatedCamerasCallable(private val deviceId: String) : SourceFactory {
    override fun call(): Any {
        val cameras: List<CameraInfoEx> = RelatedDeviceInfoCtrl.findRelatedCameras(deviceId)
        return AsyncSource.of(cameras)
    }
}
