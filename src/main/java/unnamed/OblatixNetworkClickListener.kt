/*
 * Saves the chosen network settings when clicked. It reads the network type and periodic-test
 * settings from the activity and writes them into the presenter's cached network info. It then
 * sends that info to the device, and OblatixNetworkSaveSubscriber handles the result.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.setting.communication.ezviznetwork.OblatixNetworkActivity

class OblatixNetworkClickListener(val activity: OblatixNetworkActivity): View.OnClickListener {
    override fun onClick(v: View) {
        // Without a device serial the click does nothing.
        val deviceSerial = activity.deviceSerial ?: return
        val presenter = activity.presenter
        val oblatixNetType = activity.networkType
        val enablePeriodicTest  = activity.periodicTestEnabled
        // The test time is sent only when periodic testing is enabled; false or null sends null
        // instead.
        val periodicTestInt = if (enablePeriodicTest == true) {
            activity.periodicTestTime
        }
        else null
        val networkInfo = presenter.cachedNetworkInfo
        // Nothing is sent until network info has been cached. The cached object is changed in
        // place before the request, so it holds the new values even if the save fails.
        if (networkInfo != null) {
            presenter.view.showWaitingDialog()
            networkInfo.netWork = oblatixNetType.key
            networkInfo.periodicTestEnabled = enablePeriodicTest
            networkInfo.periodicTestTime = periodicTestInt
            presenter.subscribe(Axiom2HttpUtil.setOblatixNetwork(deviceSerial, networkInfo),
                OblatixNetworkSaveSubscriber(
                    presenter.view,
                true,
                    presenter,
                    oblatixNetType,
                    enablePeriodicTest,
                    periodicTestInt,
                    deviceSerial
                )
            )
        }
    }
}
