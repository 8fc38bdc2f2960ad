/*
 * Toggles the registration screen between phone and email sign-up on each click: a registerType
 * equal to phoneType switches to emailType, and any other value switches to phoneType.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.account.register.RegisterAccountActivity
import com.hikvision.seltatra.account.register.base.RegisterBaseActivity

internal class AreaSwitchClickListener(private val activity: RegisterAccountActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.run {
            if (registerType == RegisterBaseActivity.phoneType) {
                switchRegisterType(RegisterBaseActivity.emailType)
            } else {
                switchRegisterType(RegisterBaseActivity.phoneType)
            }
        }
    }

}
