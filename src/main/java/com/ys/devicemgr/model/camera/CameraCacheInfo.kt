package com.ys.devicemgr.model.camera

open class CameraCacheInfo internal constructor(cameraInfo: CameraInfo) {
    companion object {
        private val cacheMap = HashMap<String, CameraCacheInfo>()
        internal fun clearCache() {
            synchronized(this) {
                cacheMap.clear()
            }
        }

        internal fun getCacheInfo(cameraInfo: CameraInfo): CameraCacheInfo {
            val key = cameraInfo.deviceSerial + '-' + cameraInfo.channelNo

            // Lookup keyed by serial and channel, e.g. "ABC-1"; reading and inserting
            // inside the lock stops two threads creating separate entries for one key.
            return synchronized(this) {
                cacheMap[key] ?: CameraCacheInfo(cameraInfo).apply { cacheMap[key] = this }
            }
        }
    }
}
