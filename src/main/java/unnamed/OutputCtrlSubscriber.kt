package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.main.Axiom2MainPresenter

/**
 * Reply to switching an output of the device list: the relay takes the new state; on failure the
 * list is shown again so the switch goes back.
 */
class OutputCtrlSubscriber(
    private val presenter: Axiom2MainPresenter,
    private val isOpen: Boolean,
    private val outputId: Int,
    callback: WaitingView?
) : Axiom2Subscriber<BaseResponseStatusResp>(callback) {
    override fun onNext(t: BaseResponseStatusResp) {
        presenter.mView.dismissWaitingDialog()
        presenter.mRelayList.find { it.id == outputId }?.status = if (isOpen) "open" else "close"
        presenter.mView.showDeviceList(presenter.mDeviceList)
    }

    override fun onError(e: Throwable) {
        presenter.mView.dismissWaitingDialog()
        presenter.mView.showDeviceList(presenter.mDeviceList)
        super.onError(e)
    }
}
