package unnamed

import com.hikvision.seltatra.devicesetting.cloud.CLOUD_SERVICE_STATE
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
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

    /**
     * True when the cached cloud services hold an enabled service for any channel of the device;
     * nothing is fetched here, so before the cache is loaded this is false.
     */
    fun isCloudOpen(deviceInfo: DeviceInfoEx): Boolean {
        return CloudDeviceCache.devicesBySerial?.get(deviceInfo.deviceID)?.values
            ?.any { it.status == CLOUD_SERVICE_STATE.SERVICE_ENABLE.state } == true
    }

    /**
     * True when the device can store its recordings in the cloud (a local device never can).
     */
    fun isCloudSupported(deviceInfo: DeviceInfoEx): Boolean = deviceInfo.isSupportCloudPlay

    companion object {
        @JvmField
        val instance = CloudServiceHelper()

        @JvmStatic
        fun getInstance(): CloudServiceHelper = instance
    }
}
