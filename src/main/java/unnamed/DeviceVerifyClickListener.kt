/*
 * Handles the confirm tap on the device password screen. It reads the device's IPv4 address and
 * port and the trimmed user name and password, then rejects blank input with a toast. Otherwise it
 * shows a waiting dialog and gives a login task to the presenter's subscribeIoObserveMain,
 * together with an observer that receives the name and password.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.add.netconnect.repair.activity.VerifyDevicePasswordActivity
import com.hikvision.ys.pub.widget.HikClearEditText
import io.reactivex.Observable

class DeviceVerifyClickListener(val activity: VerifyDevicePasswordActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Throws if deviceInfo or either of these fields is null, even before the inputs are
        // checked.
        val ip = activity.deviceInfo?.ipV4Address!!
        val port = activity.deviceInfo?.port!!
        val name = activity.findViewById<HikClearEditText>(R.id.device_name_tv).text.toString().trim()
        val password = activity.findViewById<HikClearEditText>(R.id.edit_device_password).text.toString().trim()
        // Password is checked before name, so at most one toast shows per tap.
        if (password.isBlank()) {
            activity.showToast(R.string.kErrorDevicePasswordNull)
        } else if (name.isBlank()) {
            activity.showToast(R.string.kErrorDeviceUserNameNull)
        } else {
            val presenter = activity.presenter
            presenter.view.showWaitingDialog()
            val observable = Observable.fromCallable(DeviceLoginTask(ip, port, name, password))
            presenter.subscribeIoObserveMain(observable, VerifyPasswordObserver(presenter, name, password))
        }
    }
}
