package unnamed

import com.hikvision.seltatra.axiom2.add.device.ManualAddDevicePresenter
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeCap

/**
 * Stores the transmitter add-mode capability on the presenter and tells the view whether any
 * subtype options exist.
 */
class TransmitterCapSubscriber(val presenter: ManualAddDevicePresenter, waitingView: WaitingView) :
    Axiom2Subscriber<AsyncAddModeCap>(waitingView) {

    override fun onFinished2() {
        super.onFinished2()
        presenter.view.dismissWaitingDialog()
    }

    override fun onNext(cap: AsyncAddModeCap) {
        presenter.transmitterCap = cap
        presenter.view.setSubtypeName(null, cap.deviceType?.opt?.isNotEmpty() ?: false)
    }
}
