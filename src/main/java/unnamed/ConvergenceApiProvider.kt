/*
 * Holds one convergence API client, created from the alternate-domain Retrofit instance on first
 * access and reused afterwards.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.api.HikConvergenceApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory

object ConvergenceApiProvider {
    val hikConvergenceApi by lazy { RetrofitFactory.getAltDomainRetrofit().create(HikConvergenceApi::class.java) }
}
