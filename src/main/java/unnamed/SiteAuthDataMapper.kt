/*
 * Combines a site-info response with a group-device response: each device in the site data takes
 * its name from the group's serial-to-name map, or its own serial when the map has no entry, and
 * the changed site data is logged and returned.
 */
package unnamed

import io.reactivex.functions.BiFunction

import android.util.Log

import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.GroupDeviceResp
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasSiteInfoResp

object SiteAuthDataMapper : BiFunction<Any, Any, Any> {
    override fun apply(o: Any, o2: Any): Any {
        val siteInfoResp = o as SaasSiteInfoResp
        val groupDeviceResp = o2 as GroupDeviceResp
        val deviceNames = groupDeviceResp.deviceNames
        // A null or empty device list skips the naming step, and the data is returned unchanged.
        siteInfoResp.data.devices?.let { devices ->
            if (!devices.isEmpty()) {
                for (deviceEntity in devices) {
                    val deviceName = deviceNames.get(deviceEntity.deviceSerial)
                    deviceEntity.deviceName = deviceName ?: deviceEntity.deviceSerial
                }
            }
        }
        Log.i(
            "SiteAuthRequestActivity",
            "SiteAuthRequestActivitysiteInfoResp.data2:" + siteInfoResp.data.ezvId + "===" +
                    siteInfoResp.data.id + "===" + siteInfoResp.data.groupId
        )
        return siteInfoResp.data
    }
}
