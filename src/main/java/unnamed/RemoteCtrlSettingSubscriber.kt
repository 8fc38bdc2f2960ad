/*
 * Observes the response of a remote-control settings save. Both outcomes dismiss the presenter's
 * waiting dialog. Errors go to axiom2Service's ISAPI handler together with the callback view.
 * Success starts Axiom2MainActivity with 10 and true, then finishes the current screen.
 */
package unnamed

import android.app.Activity
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.extdev.RemoteCtrlSettingPresenter
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity

class RemoteCtrlSettingSubscriber(
    presenter: RemoteCtrlSettingPresenter,
    private val callback: WaitingView
) : Axiom2Subscriber<BaseResponseStatusResp>(callback) {

    private val presenter: RemoteCtrlSettingPresenter = presenter

    override fun onError(e: Throwable) {
        presenter.view.dismissWaitingDialog()
        axiom2Service.handleISAPIError(e!!, callback, showError)
    }

    override fun onNext(t: BaseResponseStatusResp) {
        presenter.view.dismissWaitingDialog()
        // presenter.context must be an Activity, because it is cast to one to call finish.
        Axiom2MainActivity.start(presenter.context, 10, true)
        (presenter.context as Activity).finish()
    }
}
