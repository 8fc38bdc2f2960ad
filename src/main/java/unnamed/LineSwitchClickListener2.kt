/*
 * Click handler for the settings screen that opens the line-switch flow for a result. On each
 * click it resolves Axiom2Service through ARouter, then passes the activity, its current
 * lineSwitchStatus and the deviceId from AxiomDataCache.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.setting.Axiom2SettingActivity

class LineSwitchClickListener2(private val activity: Axiom2SettingActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val axiom2Service = ARouter.getInstance().navigation(Axiom2Service::class.java)
        val lineSwitchStatus = activity.lineSwitchStatus
        val deviceId = AxiomDataCache.getInstance().deviceId
        // 101 is the request code for the line switch result
        axiom2Service.gotoLineSwitchForResult(
            activity,
            lineSwitchStatus,
            deviceId, 101
        )
    }
}
