package unnamed

import android.view.View
import com.hikvision.seltatra.alarmhost.axiom.setting.subsystem.SubsystemMaintainActivity

/**
 * Back button of the subsystem maintenance title bar: goes through onBackPressed, so the common
 * page's linkage check still applies.
 */
class SubsystemTitleClickListener(private val activity: SubsystemMaintainActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
