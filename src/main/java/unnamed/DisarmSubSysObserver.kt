package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.main.ArmProcessPresenter
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp

/**
 * Answer to a disarm or a new arm sent from the arming-process dialog: once the device accepted
 * it, the arming process is over and the dialog closes; a failure is shown and the dialog stays.
 */
class DisarmSubSysObserver(private val presenter: ArmProcessPresenter, private val callback: WaitingView) :
    Axiom2Subscriber<BaseResponseStatusResp>(callback) {

    override fun onError(throwable: Throwable) {
        callback.dismissWaitingDialog()
        axiom2Service.handleISAPIError(throwable, callback, showError)
    }

    override fun onNext(resp: BaseResponseStatusResp) {
        callback.dismissWaitingDialog()
        presenter.view.dismissArming()
    }
}
