package unnamed

import com.hikvision.seltatra.add.wificonfig.ap.activity.YsApConnectPresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import io.reactivex.observers.DefaultObserver

/**
 * Result of writing the home Wi-Fi settings to the device over its hotspot (WifiConfigTask): on
 * success the screen goes back to the phone's network and on to the next step; a failure is shown
 * with its code and the connection may be tried again.
 */
class ConnectResultSubscriber(val presenter: YsApConnectPresenter) : DefaultObserver<Boolean>() {
    override fun onNext(t: Boolean) {
        presenter.unbindNetwork()
        presenter.view.dismissWaitingDialog()
        if (t) {
            presenter.view.connectBack()
        }
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        presenter.unbindNetwork()
        presenter.connectState = 0
        presenter.view.dismissWaitingDialog()
        if (e is BaseException) {
            presenter.view.onLoginError(e.getErrorCode(), e.getResultDes() ?: "")
        }
    }
}
