package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.ZoneSearchResp
import com.hikvision.seltatra.axiom2.setting.subsystem.SubsystemSettingPresenter

/**
 * Hands each page of the zone search to the presenter, which keeps the zone map and asks for the
 * next page while the search goes on.
 */
class ZoneStatusSubscriber(val presenter: SubsystemSettingPresenter, waitingView: WaitingView?) :
    Axiom2Subscriber<ZoneSearchResp>(waitingView, false) {

    override fun onNext(resp: ZoneSearchResp) {
        presenter.handleZoneSearchResult(resp)
    }
}
