/*
 * Turns a SAAS site info response into an Observable. When some devices have non-empty serials, it
 * requests group device names for them and combines that request with the response through
 * SiteDevicesZipFunction.instance. Otherwise it passes only the response data to Observable.a.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.api.HikConvergenceApi
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasSiteInfoResp
import io.reactivex.Observable

class SaasSiteInfoMapper2(private val hikConvergenceApi: HikConvergenceApi) : ThrowingFunction {
    override fun apply(t: Any): Any {
        var saasSiteInfoResp = t as SaasSiteInfoResp

        val ezvId = saasSiteInfoResp.data.ezvId

        val deviceInfos = saasSiteInfoResp.data?.devices

        if (deviceInfos == null || deviceInfos.isEmpty()) {
            return Observable.a(saasSiteInfoResp.data)
        } else {
            // For example, serials "A1", null and "B2" give "A1,B2".
            val s = deviceInfos.map {
                it.deviceSerial
            }.filter {
                !it.isNullOrEmpty()
            }.joinToString(",")

            // Empty when every serial is null or empty, which skips the name request.
            if (s.isNotEmpty()) {
                val groupDeviceNames = hikConvergenceApi.getGroupDeviceNames("", s)

                return Observable.a(
                    Observable.a(saasSiteInfoResp), groupDeviceNames, SiteDevicesZipFunction.instance
                )
            } else {
                return Observable.a(saasSiteInfoResp.data)
            }
        }
    }


}
