package unnamed

import com.hikvision.seltatra.axiom2.add.device.ManualAddDevicePresenter
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.SirenModeCapResp

/**
 * Stores the siren add-mode capability on the presenter and tells the view whether any subtype
 * options exist.
 */
class SirenModeCapSubscriber(val presenter: ManualAddDevicePresenter, waitingView: WaitingView) :
    Axiom2Subscriber<SirenModeCapResp>(waitingView) {

    override fun onFinished2() {
        super.onFinished2()
        presenter.view.dismissWaitingDialog()
    }

    override fun onNext(resp: SirenModeCapResp) {
        presenter.sirenCap = resp.sirenModeCap
        presenter.view.setSubtypeName(null, presenter.sirenCap?.deviceType?.opt?.isNotEmpty() ?: false)
    }
}
