package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.SystemFaultCheckCapResp
import com.hikvision.seltatra.axiom2.http.bean.SystemFaultCheckInfo
import com.hikvision.seltatra.axiom2.setting.system.fragment.FaultDetectPresenter

/**
 * The hub's fault-check capability and setting, in the order they arrive: the capability shows
 * its rows, the setting is kept by the presenter (the switches save against it) and shown.
 */
class FaultDetectResultConsumer(private val presenter: FaultDetectPresenter) : Axiom2Subscriber<Any>(presenter.view) {
    override fun onNext(t: Any) {
        if (t is SystemFaultCheckCapResp) {
            t.faultCheckCap?.let { presenter.view.showFaultCheckCap(it) }
        } else if (t is SystemFaultCheckInfo) {
            presenter.faultCheck = t.faultCheckInfo
            t.faultCheckInfo?.let { presenter.view.showFaultCheck(it) }
        }
    }

    override fun onFinished2() {
        presenter.view.dismissWaitingDialog()
    }
}
