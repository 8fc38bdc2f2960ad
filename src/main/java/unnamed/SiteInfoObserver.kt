package unnamed

import com.hikvision.seltatra.convergence.page.base.BaseSiteAuthPresenter
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasSiteInfoResp
import io.reactivex.observers.DefaultObserver

/**
 * Receives one polling step (see SiteInfoFlatMapFunction) for the site groupId: a found site is
 * handed to the view (already trusted when the trust service has a message for it); every step
 * ends by telling the view that the request finished, so the next tick may poll again.
 */
class SiteInfoObserver(private val presenter: BaseSiteAuthPresenter, private val groupId: String?) :
    DefaultObserver<Pair<SaasSiteInfoResp, String>>() {

    override fun onNext(result: Pair<SaasSiteInfoResp, String>) {
        val info = result.first.data ?: return
        if (groupId != null && info.groupId != groupId) return
        val trustMsgId = result.second
        presenter.getView().onSiteTransferred(info.id, if (trustMsgId.isEmpty()) info.ezvId ?: "" else trustMsgId,
            trustMsgId.isNotEmpty())
    }

    override fun onError(e: Throwable) {
        presenter.getView().onRequestFinished()
    }

    override fun onComplete() {
        presenter.getView().onRequestFinished()
    }
}
