/*
 * Turns a site-info response into an Observable of SiteAuthData. It first logs the site
 * identifiers. A site with no devices emits its data unchanged. Otherwise the mapper queries group
 * device names for the usable serials and combines the result with the response through
 * SiteAuthDataMapper.
 */
package unnamed

import android.util.Log

import com.hikvision.seltatra.sdk.pre.http.api.HikConvergenceApi
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasSiteInfoResp

import io.reactivex.Observable

class SaasSiteInfoMapper<T, R>(val convergenceApi: HikConvergenceApi) : ThrowingFunction<T, R> {
    override fun apply(t: T): R {
        val saasSiteInfoResp = t as SaasSiteInfoResp
        Log.i("SiteAuthRequestActivity", "SiteAuthRequestActivitysaasSiteInfoResp.data:" + saasSiteInfoResp.data.ezvId
                + "===" + saasSiteInfoResp.data.id + "===" + saasSiteInfoResp.data.groupId)

        val devices = saasSiteInfoResp.data.devices

        // A null device list is handled the same way as an empty one.
        return if (devices == null || devices.isEmpty()) {
            Observable.just<SiteAuthData>(saasSiteInfoResp.data)
        } else {
            // Null or empty serials are dropped before joining, so serials "A", "" and "B" become
            // "A,B".
            val list = devices.map { it.deviceSerial }
                    .filter {
                        !it.isNullOrEmpty()
                    }

            val deviceSerialString = list.joinToString (",")

            val deviceSerials = ""

            if (devices.isNotEmpty() && (deviceSerials.isNotEmpty() || deviceSerialString.isNotEmpty())) {
                val sequence = convergenceApi.getGroupDeviceNames(deviceSerials, deviceSerialString)

                Observable.a<Any, Any, SiteAuthData>(Observable.just(saasSiteInfoResp), sequence, SiteAuthDataMapper)
            } else {
                Observable.just<SiteAuthData>(saasSiteInfoResp.data)
            }
        } as R
    }
}
