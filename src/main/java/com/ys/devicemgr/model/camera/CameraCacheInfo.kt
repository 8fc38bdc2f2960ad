package com.ys.devicemgr.model.camera

open class CameraCacheInfo internal constructor(cameraInfo: CameraInfo) {
    companion object {
        private val cacheMap = HashMap<String, CameraCacheInfo>()
        internal fun clearCache() {
            cacheMap.clear()
        }

        internal fun getCacheInfo(cameraInfo: CameraInfo): CameraCacheInfo {
            val key = cameraInfo.deviceSerial + '-' + cameraInfo.channelNo

            // Double-checked lookup keyed by serial and channel, e.g. "ABC-1"; the second read
            // inside the lock stops two threads creating separate entries for one key.
            return cacheMap[key] ?: synchronized(this) {
                cacheMap[key] ?: CameraCacheInfo(cameraInfo).apply { cacheMap[key] = this }
            }
        }
    }
}
