/*
 * Receives an optional CommunicationResp, logs its CommuniStatus as JSON (null when the response
 * is absent) and hands that status to the presenter's view.
 */
package unnamed

import android.util.Log
import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomMainNewPresenter
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CommunicationResp
import com.hikvision.seltatra.sdk.util.JsonUtils

class CommuniStatusSubscriber(val presenter: AxiomMainNewPresenter) :
    AxiomSubscriber<Optional<CommunicationResp>>() {
    override fun onNext(t: Optional<CommunicationResp>) {
        val communicationResp: CommunicationResp? = t.orNull()
        Log.i("", JsonUtils.toJson2(if (communicationResp != null) communicationResp.CommuniStatus else null))
        // t.get() needs a present value, so an absent Optional throws here after the log line has
        // run.
        presenter.view.showCommuniStatus(t.get().CommuniStatus)
    }
}
