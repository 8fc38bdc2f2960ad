package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomMainNewPresenter
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CommunicationResp

/**
 * Shows the host's communication status (the wired link) on the Axiom main screen.
 */
class CommunicationStatusSubscriber(val presenter: AxiomMainNewPresenter) : AxiomSubscriber<Optional<CommunicationResp>>() {
    override fun onNext(t: Optional<CommunicationResp>) {
        val status = t.orNull()?.CommuniStatus ?: return
        presenter.view.showCommuniStatus(status)
    }
}
