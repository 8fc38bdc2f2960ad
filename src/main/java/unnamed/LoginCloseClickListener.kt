/*
 * On click, calls setScreenOn(activity, true) when the activity's utils service reports it is not
 * available, then finishes the login activity.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.account.login.LoginActivity

class LoginCloseClickListener (val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!activity.activityUtilsService.isAvailable()) {
            activity.activityUtilsService.setScreenOn(activity, true)
        }
        activity.finish()
    }
}
