package unnamed

import android.view.View
import android.widget.EditText
import com.hikvision.seltatra.devicesetting.netupdate.NetUpdateLoginActivity
import com.hikvision.seltatra.sdk.exception.HCNetSDKException
import com.hikvision.seltatra.sdk.util.Utils
import io.reactivex.Observable
import io.reactivex.observers.DefaultObserver

/**
 * The listener for clicking login in the NetUpdateLoginActivity
 */
class NetUpdateLoginClickListener(private val activity: NetUpdateLoginActivity) : View.OnClickListener {

    /**
     * Logging in to the device with the given IP, Port, username, password if
     * each field is available.
     */
    override fun onClick(v: View) {
        val localIp = CommonUtils.getTextString(activity.findViewById<EditText>(R.id.local_ip_et), "local_ip_et")
        val localPort = CommonUtils.getTextString(activity.findViewById<EditText>(R.id.local_port_et), "local_port_et")
        val userName = CommonUtils.getTextString(activity.findViewById<EditText>(R.id.username_et), "username_et")
        val password = CommonUtils.getTextString(activity.findViewById<EditText>(R.id.password_et), "password_et")
        // Checks run in a fixed order, so only the first missing field is reported: user name,
        // then password, then address.
        if (userName.isEmpty()) {
            activity.showToast(OperationStrings.login_user_name_is_null)
            return
        }
        if (password.isEmpty()) {
            activity.showToast(OperationStrings.login_password_is_null)
            return
        }
        if (localIp.isEmpty() || localPort.isEmpty()) {
            activity.showToast(OperationStrings.company_addr_is_empty)
            return
        }
        // A port that is not a whole number is reported as a port error.
        val port = localPort.toIntOrNull()
        if (port == null) {
            activity.showToast(OperationStrings.port_error)
            return
        }
        activity.deviceInfo!!.setLocalDevicePort(port)
        activity.showWaitingDialog()
        val handler = object : DefaultObserver<Any>() {
            override fun onError(e: Throwable) {
                if (e is HCNetSDKException) {
                    val errorCode = e.errorCode
                    // Error 330001 is shown as a wrong password; every other SDK error is shown as
                    // a connection failure.
                    if (errorCode != 330001) {
                        activity.showToast(OperationStrings.hc_public_kNetDvrErrorNetworkConnectFail)
                    } else {
                        activity.showToast(OperationStrings.device_login_password_error)
                    }
                } else {
                    // Any non-SDK error gets the generic failure message.
                    activity.showToast(OperationStrings.hc_public_operational_fail)
                }
                activity.dismissWaitingDialog()
            }

            // The login status is only cast here; success produces no toast, and the waiting
            // dialog is dismissed once the status arrives.
            override fun onNext(o: Any) {
                (o as Number).toInt()
                activity.dismissWaitingDialog()
            }

            override fun onComplete() {}
        }
        // defer moves credential assignment and the blocking login onto the scheduler chosen by
        // applySchedulers instead of the click thread.
        val observableLogin = Observable.defer {
            activity.deviceInfo!!.loginName = userName
            activity.deviceInfo!!.loginPassword = password
            val loginStatus = activity.deviceInfo!!.login()

            // On a successful login, hand the device to the device cache
            if (loginStatus != -1) {
                DeviceCache.getInstance().getOrCreateTask(activity.deviceInfo!!)
            }
            Observable.just(loginStatus)
        }
        observableLogin.compose(Utils::applySchedulers).subscribe(handler)
    }
}
