/*
 * Combines a site info response with a group device response as the function of a zip over two
 * streams. It sets each site device's name in place and returns the site's device data. Both
 * inputs are typed Any and cast, so other types throw ClassCastException.
 */
package unnamed

import io.reactivex.functions.BiFunction

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.GroupDeviceResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasSiteInfoResp
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DevicesEntity
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasSiteDeviceInfo

/** Names each site device from the group's device names, falling back to its serial. */
class SiteDevicesZipFunction<T1, T2, R> : BiFunction<Any, Any, Any> {

    override fun apply(siteInfo: Any, groupDevices: Any): Any {
        val saasSiteInfoResp = siteInfo as SaasSiteInfoResp
        val names = (groupDevices as GroupDeviceResp).deviceNames
        val devices: List<DevicesEntity>? = saasSiteInfoResp.data.devices
        if (!devices.isNullOrEmpty()) {
            for (devicesEntity in devices) {
                // The lookup is keyed by device serial. A missing key yields null, which triggers
                // the fallback below.
                var deviceName = names[devicesEntity.deviceSerial]
                if (deviceName == null) {
                    deviceName = devicesEntity.deviceSerial
                }
                devicesEntity.setDeviceName(deviceName)
            }
        }
        val data: SaasSiteDeviceInfo = saasSiteInfoResp.data
        val ezvId = data.ezvId
        return data
    }

    /**
     * INSTANCE is one shared function object. It holds no state, so several streams can reuse it.
     */
    companion object {
        @JvmField
        val INSTANCE = SiteDevicesZipFunction<Any, Any, Any>()
    }
}
