package unnamed

import android.app.Activity
import com.hikvision.seltatra.axiom2.add.device.AddDevicePresenter
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.constant.AsyncAddStatus

/** Polls the asynchronous add status until it is no longer processing. */
class AddDeviceSubscriber<T>(val presenter: AddDevicePresenter<T>, waitingView: WaitingView) :
    Axiom2Subscriber<T>(waitingView) {

    /**
     * Any error ends the add flow by closing the hosting activity.
     */
    override fun onError(throwable: Throwable) {
        axiom2Service.handleISAPIError(throwable, presenter.view, showError)
        (presenter.context as Activity).finish()
    }

    override fun onNext(info: T & Any) {
        val status = presenter.parseStatus(info)
        // The raw status string is kept whatever the parsed status is.
        presenter.deviceInfo = info
        if (status == AsyncAddStatus.success.name) {
            presenter.unbindOnExit = true
            // Success leaves add mode; with unbindOnExit set, the settings screen opens as the
            // screen closes.
            presenter.onAddResult(true, 0)
        } else if (status == AsyncAddStatus.processing.name) {
            // A processing status starts another fetch with a new subscriber, so polling repeats
            // until the status changes.
            presenter.subscribe(presenter.fetchAddInfo(), AddDeviceSubscriber(presenter, presenter.view))
        } else if (presenter.state != 1) {
            presenter.view.showAddFailed()
        }
    }
}
