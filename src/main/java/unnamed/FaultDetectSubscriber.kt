/*
 * Handles the results of a fault-check request for FaultDetectPresenter. An emitted capability
 * response is shown as the capability, and emitted fault-check info is shown and also stored on
 * the presenter as currentFaultCheck. The waiting dialog closes on completion or error, and an
 * absent Optional or a value of any other type is ignored.
 */
package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.setting.systemoption.FaultDetectPresenter
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultCheckCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultCheckInfo

class FaultDetectSubscriber(private val presenter: FaultDetectPresenter) :
    AxiomSubscriber<Optional<Any>>() {

    override fun onComplete() {
        presenter.view.dismissWaitingDialog()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.view.dismissWaitingDialog()
    }

    override fun onNext(t: Optional<Any>) {
        t.orNull()?.run {
            if (this is SystemFaultCheckCapResp) {
                presenter.view.showCapability(this.faultCheckCap!!)
                return
            }
            if (this is SystemFaultCheckInfo) {
                presenter.view.showFaultCheck(this.faultCheckInfo!!)
                presenter.currentFaultCheck = this.faultCheckInfo
            }
        }
    }

}
