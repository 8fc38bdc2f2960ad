package unnamed

import com.hikvision.seltatra.add.netconnect.SmartAddCameraPresenter
import io.reactivex.observers.DefaultObserver

/**
 * End of the wait for a device of another region: the timer stops; online means the add
 * succeeded, otherwise (the timer ran out first) nothing more is shown here.
 */
class CrossRegionAddObserver(private val presenter: SmartAddCameraPresenter) : DefaultObserver<Boolean>() {
    override fun onNext(online: Boolean) {
        val timer = presenter.addTimer ?: return
        timer.cancel()
        presenter.addTimer = null
        presenter.deviceSearchView.dismissWaitingDialog()
        if (online) {
            presenter.deviceSearchView.onAddDeviceSuccess()
        } else {
            presenter.deviceSearchView.onConnectFailed()
        }
    }

    override fun onError(e: Throwable) {
        presenter.addTimer?.cancel()
        presenter.addTimer = null
        presenter.deviceSearchView.dismissWaitingDialog()
        presenter.deviceSearchView.onConnectFailed()
    }

    override fun onComplete() {}
}
