/*
 * Builds the HikConvergenceApi from the alternate-domain Retrofit on first access only, and
 * Kotlin's default lazy synchronizes that creation.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.api.HikConvergenceApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory

object ConvergenceApiHolder {
    val hikConvergenceApi: HikConvergenceApi by lazy {
        RetrofitFactory.getAltDomainRetrofit().create(HikConvergenceApi::class.java)
    }
}
