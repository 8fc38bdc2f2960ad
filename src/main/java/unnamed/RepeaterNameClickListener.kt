package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.extdev.RepeaterSettingActivity

/**
 * Opens the name dialog filled with the current repeater name, or empty while the repeater info
 * is not loaded yet.
 */
class RepeaterNameClickListener(val activity: RepeaterSettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        RepeaterSettingActivity.showNameInputDialog(activity, activity.repeaterInfo?.name)
    }
}
