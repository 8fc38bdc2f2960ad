package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListPresenter

/**
 * The pircam was asked to take and push a picture (row 301): the user is told once the device
 * accepted it; errors go through Axiom2Subscriber.
 */
class PictureDevicePushObserver(
    private val presenter: DefendZoneSettingListPresenter,
    view: WaitingView
) : Axiom2Subscriber<ResponseStatus>(view) {

    override fun onNext(t: ResponseStatus) {
        presenter.view.showToast(R.string.save_success)
    }

    override fun onFinished2() {
        presenter.view.dismissWaitingDialog()
    }
}
