/*
 * Adds a CameraInfoEx to the device manager's CameraInfoExt, shared per cameraId through a static
 * map. The first access fetches or creates the map entry and rebinds it to this wrapper, and
 * clearCache empties the map.
 */
package com.hikvision.seltatra.sdk.pre.model.camera

import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.ys.devicemgr.model.camera.CameraInfo

import java.util.HashMap

class CameraInfoExt(cameraInfo: CameraInfo) : com.ys.devicemgr.model.camera.CameraInfoExt(
    cameraInfo
) {

    val cameraInfoEx: CameraInfoEx by lazy {
        (cameraInfoExMap[cameraId] ?: CameraInfoEx(this).also { cameraInfoEx ->
            cameraInfoExMap[cameraId] = cameraInfoEx
        }).apply {
            setCameraInfoExt(this@CameraInfoExt)
        }
    }

    companion object {

        @JvmField
        val cameraInfoExMap = HashMap<String, CameraInfoEx>()

        @JvmStatic
        fun clearCache() {
            cameraInfoExMap.clear()
        }
    }
}
