package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.setting.communication.emailnotification.EmailNotificationActivity

/**
 * The e-mail notification screen's error text: tapping it loads the settings again.
 */
class ErrorClickListener(private val activity: EmailNotificationActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.loadMailingSettings()
    }
}
