package unnamed

import com.hikvision.seltatra.sdk.util.ThreadManager

/**
 * The signed-in user's cloud services, as CloudDeviceCache holds them.
 */
class CloudServiceHelper private constructor() {

    /**
     * Drops the cached cloud device list and loads it again in the background, for the session
     * that was just set up.
     */
    fun refreshCloudService() {
        CloudDeviceCache.devicesBySerial = null
        ThreadManager.getDefaultPool().execute { CloudDeviceCache.ensureLoaded() }
    }

    companion object {
        @JvmField
        val instance = CloudServiceHelper()

        @JvmStatic
        fun getInstance(): CloudServiceHelper = instance
    }
}
