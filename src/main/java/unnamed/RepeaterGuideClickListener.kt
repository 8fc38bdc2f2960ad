package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.extdev.RepeaterSettingActivity

/**
 * The listener for clicking the user guide of the repeater
 */
class RepeaterGuideClickListener(private val activity: RepeaterSettingActivity) : View.OnClickListener {

    /**
     * Opening a web page with the user guide url
     */
    override fun onClick(v: View) {
        // Both the device model and its user guide must be non-null here, or the click throws.
        ARouter.getInstance().navigation(Axiom2Service::class.java).gotoWebActivity(activity,
                activity.deviceModel!!.userGuide!!)
    }
}
