package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.constant.CtrlMode
import com.hikvision.seltatra.axiom2.setting.ussd.USSDPresenter

/**
 * Answer to the USSD command sent in the given mode: once the hub has taken it, the remainder is
 * queried (USSDSubscriber polls until the hub answers); an error is handled by the base and
 * closes the waiting dialog.
 */
class USSDConfigSubscriber(
    private val presenter: USSDPresenter,
    private val mode: CtrlMode,
    waitingView: WaitingView
) : Axiom2Subscriber<Any>(waitingView) {

    override fun onNext(any: Any) {
        USSDPresenter.loadRemainder(presenter)
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        presenter.view.dismissWaitingDialog()
    }
}
