package unnamed

import com.hikvision.seltatra.sdk.pre.http.api.HikConvergenceApi
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasSiteInfoResp
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * One polling step of the SaaS message detail page: once the SaaS knows the site (its info carries
 * an id), asks the trust service for the site's trust message. Emits the site info with that
 * message id (empty when there is none); emits nothing while the site is not there yet.
 */
class SiteInfoFlatMapFunction(private val api: HikConvergenceApi) :
    Function<SaasSiteInfoResp, ObservableSource<Pair<SaasSiteInfoResp, String>>> {

    override fun apply(resp: SaasSiteInfoResp): ObservableSource<Pair<SaasSiteInfoResp, String>> {
        val info = resp.data
        if (info == null || info.id.isNullOrEmpty() || info.groupId.isNullOrEmpty()) {
            return Observable.empty()
        }
        return Observable.fromCallable { Pair(resp, api.checkSiteTrust(info.groupId).execute().msgId ?: "") }
    }
}
