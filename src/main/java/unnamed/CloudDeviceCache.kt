/*
 * Loads the full cloud device list once and indexes it by serial, then by channel number, in
 * devicesBySerial for concurrent readers.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.api.CloudApiEx
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.CloudDeviceListResp
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.restful.bean.resp.CloudDeviceInfo

object CloudDeviceCache {

    private val lock = Any()
    @Volatile
    var devicesBySerial: HashMap<String, HashMap<Int, CloudDeviceInfo>>? = null

    /**
     * Double-checked locking: the volatile read skips the lock once loaded; a failed or throwing
     * request leaves the map null and returns false, so a later call tries again.
     */
    fun ensureLoaded(): Boolean {
        if (devicesBySerial != null)
            return true
        synchronized(lock) {
            if (devicesBySerial == null) {
                var cloudDeviceListResp: CloudDeviceListResp? = null
                try {
                    cloudDeviceListResp = RetrofitFactory.getRetrofit().create(CloudApiEx::class.java).getAllCloudDeviceInfo("0").execute()
                } catch (e: Exception) {
                }
                if (cloudDeviceListResp != null) {
                    // The map is assigned only after indexing, so readers outside the lock never see it
                    // while it is still filling.
                    indexDevices(cloudDeviceListResp.cloudDevices)
                }
                return cloudDeviceListResp != null
            } else {
                return true
            }
        }
    }

    /**
     * Entries with an empty serial are skipped, and a later entry with the same serial and channel
     * replaces the earlier one; for example, two devices with serial A on channels 1 and 2 give
     * one inner map of two entries.
     */
    private fun indexDevices(devices: List<CloudDeviceInfo>) {
        val devicesBySerial = HashMap<String, HashMap<Int, CloudDeviceInfo>>()
        for (device in devices) {
            if (device.serial.isNotEmpty()) {
                var channels = devicesBySerial[device.serial]
                if (channels == null) {
                    channels = HashMap()
                    devicesBySerial[device.serial] = channels
                }
                channels[device.channelNo] = device
            }
        }
        this.devicesBySerial = devicesBySerial
    }
}
