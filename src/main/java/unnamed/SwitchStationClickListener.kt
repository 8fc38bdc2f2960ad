/*
 * Click handler that branches on the ordinal of the add-device session's purpose, either starting
 * smart add with Wi-Fi or opening the add-device flow with the session's ssid.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.add.wificonfig.ap.activity.SwitchStationActivity
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService

class SwitchStationClickListener(val activity: SwitchStationActivity) :
    View.OnClickListener {

    override fun onClick(enclosingClass: View) {
        StatisticsUtil.onEvent(activity, 170048)
        val session=AddDeviceSession.getInstance()
        val purpose=session.purpose
        // A null purpose, or any ordinal other than 0 or 1, leaves the click with no effect after
        // the statistics event.
        if (null != purpose) {
            when (purpose.ordinal) {
                0 ->
                    SwitchStationActivity.startSmartAddWithWifi(activity)
                1 -> {
                    val session=AddDeviceSession.getInstance()
                    val deviceSN=session.ssid
                    val addService=(ARouter.getInstance().navigation(AddModuleNavigateService::class.java))
                    // If ARouter finds no AddModuleNavigateService, the safe call skips
                    // navigation.
                    addService?.gotoAddDeviceWithMode(activity, deviceSN)
                }
            }
        }
    }
}
