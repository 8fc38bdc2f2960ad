/*
 * Renames a device: it fetches the device service through ARouter and passes the presenter's
 * context as an Activity, its device id and the new name, then returns the service's String.
 */
package unnamed

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.setting.Axiom2SettingPresenter
import java.util.concurrent.Callable

internal class UpdateDeviceNameCallable(private val presenter: Axiom2SettingPresenter, private val deviceName: String): Callable<String> {
    override fun call(): String
        = ARouter.getInstance().navigation(Axiom2Service::class.java).updateDeviceName(presenter.context as Activity, presenter.deviceId, deviceName)
}
