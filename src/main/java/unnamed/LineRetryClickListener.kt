package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.setting.Axiom2SettingActivity

/**
 * The retry link of the settings list's line row: shows the spinner and asks for the line
 * status again.
 */
class LineRetryClickListener(private val activity: Axiom2SettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.showLineStatus(4)
        Axiom2SettingActivity.getPresenterOf(activity).requestLineStatus()
    }
}
