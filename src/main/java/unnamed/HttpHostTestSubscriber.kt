/*
 * Reports the HTTP host test result. onNext shows the service-unavailable toast only when
 * errorDescription is exactly "ERROR", and the available toast for any other value including null.
 * onFinished2 dismisses the presenter view's waiting dialog.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.HttpHostTestResultResp
import com.hikvision.seltatra.axiom2.setting.communication.arc.HttpHostNotificationPresenter

class HttpHostTestSubscriber(
    private val presenter: HttpHostNotificationPresenter,
    view: WaitingView
) : Axiom2Subscriber<HttpHostTestResultResp>(view) {
    override fun onFinished2() {
        presenter.view.dismissWaitingDialog()
    }

    override fun onNext(result: HttpHostTestResultResp) {
        if ("ERROR" == result.errorDescription) {
            presenter.view.showToast(R.string.ax2_service_unavailable)
        } else {
            presenter.view.showToast(R.string.ax2_service_available)
        }
    }
}
