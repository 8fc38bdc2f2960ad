package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.WirelessDialResp
import com.hikvision.seltatra.axiom2.setting.communication.mobilenet.SimListPresenter

/**
 * Answer to the second SIM's dial configuration: shown as SIM 2; on an error the base reports
 * it and the retry panel shows. Either way the waiting dialog closes.
 */
class GetDialConfigSubscriber(
    private val presenter: SimListPresenter,
    waitingView: WaitingView
) : Axiom2Subscriber<WirelessDialResp>(waitingView) {

    override fun onFinished2() {
        presenter.view.dismissWaitingDialog()
    }

    override fun onNext(resp: WirelessDialResp) {
        presenter.view.showSim2(resp)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.view.showRetryError()
    }
}
