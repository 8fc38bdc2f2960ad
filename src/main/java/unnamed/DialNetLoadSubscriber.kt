package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.WirelessDialCap
import com.hikvision.seltatra.axiom2.http.bean.WirelessDialResp
import com.hikvision.seltatra.axiom2.setting.communication.mobilenet.DialNetSettingContract
import com.hikvision.seltatra.axiom2.setting.communication.mobilenet.DialNetSettingPresenter

/**
 * Answers to a SIM's dial capability and configuration, told apart by type; on an error the base
 * reports it and the settings are hidden. Either way the waiting dialog closes.
 */
class DialNetLoadSubscriber(
    private val presenter: DialNetSettingPresenter,
    private val view: DialNetSettingContract.DialNetSettingView
) : Axiom2Subscriber<Any>(view) {

    override fun onFinished2() {
        view.dismissWaitingDialog()
    }

    override fun onNext(any: Any) {
        if (any is WirelessDialCap) {
            view.showDialCap(any)
        } else if (any is WirelessDialResp) {
            any.simId = presenter.simId
            view.showDialResp(any)
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        view.hideContent()
    }
}
