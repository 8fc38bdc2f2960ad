/*
 * Handles USSD balance query replies by status. Success closes the waiting dialog and shows the
 * remainder in a SIM alert, processing asks the presenter to query again, and failed, unknown or
 * missing statuses close the dialog and show a failure toast. Errors go through the shared ISAPI
 * error handling before the dialog closes.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.constant.AsyncAddStatus
import com.hikvision.seltatra.axiom2.http.bean.USSDResp
import com.hikvision.seltatra.axiom2.setting.ussd.USSDPresenter

class USSDSubscriber(
    private val presenter: USSDPresenter,
    private val waitingView: WaitingView
) : Axiom2Subscriber<Any>(waitingView) {

    override fun onError(e: Throwable) {
        axiom2Service.handleISAPIError(e!!, waitingView, showError)
        presenter.view.dismissWaitingDialog()
    }

    override fun onNext(any: Any) {
        val resp = any as USSDResp
        // A null status becomes "", which falls through to the else branch.
        when(resp.ussdInfo.status ?: "") {
            AsyncAddStatus.success.name -> {
                presenter.view.dismissWaitingDialog()
                presenter.view.showSimAlert(resp.ussdInfo.remainder ?: "")
            }
            AsyncAddStatus.processing.name -> {
                // 仍在处理中，继续查询
                USSDPresenter.loadRemainder(presenter)
            }
            AsyncAddStatus.failed.name -> {
                presenter.view.dismissWaitingDialog()
                presenter.view.showToast(R.string.query_camera_fail)
            }
            else -> {
                presenter.view.dismissWaitingDialog()
                presenter.view.showToast(R.string.query_camera_fail)
            }
        }
    }

}
