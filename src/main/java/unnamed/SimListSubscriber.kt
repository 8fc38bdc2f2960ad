/*
 * Handles the reply to a SIM mobile-data request for SimListPresenter. Success shows the dial
 * state; failure closes the waiting dialog, reports the error and flips that state back.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus
import com.hikvision.seltatra.axiom2.setting.communication.mobilenet.SimListPresenter

/**
 * SIM列表Subscriber

 */
class SimListSubscriber(
    val presenter: SimListPresenter,
    callback: WaitingView
) : Axiom2Subscriber<ResponseStatus?>(callback, false) {

    override fun onFinished2() {
        presenter.view.dismissWaitingDialog()
    }

    override fun onError(throwable: Throwable) {
        onFinished2()
        axiom2Service.handleISAPIError(throwable, presenter.view, showError)
        if (presenter.dialResp != null) {
            //请求失败时，反转打开/关闭流量网络的状态
            presenter.dialResp?.let {
                // A null or false value becomes true, and true becomes false.
                it.enabled = (it.enabled != true)
            }
        }
    }


    override fun onNext(status: ResponseStatus) {
        presenter.view.showMobileNetState(presenter.dialResp?.enabled == true)
    }

}
