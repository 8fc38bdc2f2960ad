/*
 * A click handler that opens the userGuide of the activity's extDeviceModel in a web activity
 * through the Axiom2Service that ARouter provides.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListActivity

class GuideClickListener(val activity: DefendZoneSettingListActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().navigation(Axiom2Service::class.java).gotoWebActivity(activity, activity.extDeviceModel?.userGuide!!)
    }
}
