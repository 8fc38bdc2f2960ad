/*
 * Reacts to the Boolean outcome of an access-point connection attempt on a YsApConnectPresenter.
 * Every outcome first unbinds the network and closes the waiting dialog. A true result sets
 * connectState to 3 and starts a WifiConfigTask through the presenter, with
 * ConnectResultSubscriber receiving its result. A failure resets connectState to 0 and reports
 * BaseException codes to the view.
 */
package unnamed

import android.content.Context
import com.hikvision.seltatra.add.wificonfig.ap.activity.YsApConnectPresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.netsdk.NET_DVR_DEVICEINFO_V30
import io.reactivex.Observable
import io.reactivex.observers.DefaultObserver

class ApConnectResultObserver(
    val presenter: YsApConnectPresenter,
    val context: Context
) : DefaultObserver<Boolean>() {

    /**
     * The unbind and dismiss steps run for both results. A false result stops after them and
     * leaves connectState unchanged.
     */
    override fun onNext(t: Boolean) {
        presenter.unbindNetwork()
        presenter.view.dismissWaitingDialog()
        if (t) {
            presenter.connectState = 3
            val addDeviceSession = AddDeviceSession.getInstance()
            // Writes an empty name into the shared session when none is set, so later readers of
            // the session get a non-null value.
            if (addDeviceSession.deviceName == null) {
                addDeviceSession.deviceName = ""
            }
            var devName =
                addDeviceSession.deviceName ?: ""
            val wifiName = AppPreferenceKeys.apConfigWifiName.get() ?: ""
            val wifiPassword =
                AppPreferenceKeys.apConfigWifiPassword.get() ?: ""
            // fromCallable defers the task until subscription. The SSID bytes come from the saved
            // Wi-Fi name using Kotlin's default UTF-8 charset, and a missing saved name or
            // password becomes an empty string.
            val observable = Observable.fromCallable(
                WifiConfigTask(
                    presenter = presenter,
                    loginTemporaryPassword = AddDeviceSession.getInstance().password,
                    netDvrDeviceInfoV30 = NET_DVR_DEVICEINFO_V30(),
                    ssh = wifiName.toByteArray(),
                    wifiConfigPassword = wifiPassword,
                    wifiMac = null
                )
            )
            presenter.subscribeIoObserveMain(observable, ConnectResultSubscriber(presenter))
        }
    }

    override fun onComplete() {

    }

    /**
     * Unlike the false case in onNext, a failure resets connectState to 0. Only BaseException
     * errors reach onLoginError; any other error just closes the dialog.
     */
    override fun onError(e: Throwable) {
        presenter.unbindNetwork()
        presenter.connectState = 0
        presenter.view.dismissWaitingDialog()
        if (e is BaseException) {
            presenter.view.onLoginError(e.getErrorCode(), e.getResultDes())
        }
    }
}
