package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.main.Axiom2MainPresenter

/** The one-key alarm was taken by the hub: the page shows the new states. */
class OneKeyAlarmObserver(private val presenter: Axiom2MainPresenter, callback: WaitingView?) :
    Axiom2Subscriber<BaseResponseStatusResp>(callback) {
    override fun onNext(t: BaseResponseStatusResp) {
        presenter.mView.dismissWaitingDialog()
        presenter.mView.refreshByType(21)
    }

    override fun onError(e: Throwable) {
        presenter.mView.dismissWaitingDialog()
        super.onError(e)
    }
}
