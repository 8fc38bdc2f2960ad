package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.setting.zone.DetectorBindCameraActivityContract
import com.hikvision.seltatra.axiom2.setting.zone.DetectorBindCameraActivityPresenter

/**
 * Receives the camera list that the detector bind screen loads and hands it to the screen; the
 * waiting dialog shown before subscribing is closed when the load ends either way.
 */
class PresenterCallback(
    val presenter: DetectorBindCameraActivityPresenter,
    val view: DetectorBindCameraActivityContract.View2,
    showError: Boolean
) : Axiom2Subscriber<List<HcCameraInfo>>(view, showError) {

    override fun onNext(list: List<HcCameraInfo>) {
        view.showCameraList(list)
    }

    override fun onFinished2() {
        super.onFinished2()
        view.dismissWaitingDialog()
    }
}
