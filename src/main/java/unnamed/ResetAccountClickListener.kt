/*
 * Switches the login screen to mode 1: it saves the typed account, fills the account field with
 * the phone number, puts the cursor at its end, clears the password and then refreshes the mode
 * UI.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.account.login.LoginActivity
import com.hikvision.seltatra.sdk.widget.CommonEditText

class ResetAccountClickListener(val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.accountText = (activity.findViewById<android.view.View>(LoginViewIds.account_text) as CommonEditText).text.toString()
        activity.loginMode = 1
        (activity.findViewById<android.view.View>(LoginViewIds.account_text) as CommonEditText)
                .setText(activity.phoneNumber)
        (activity.findViewById<android.view.View>(LoginViewIds.account_text) as CommonEditText)
                .setSelection(activity.phoneNumber.length)
        (activity.findViewById<android.view.View>(LoginViewIds.password_text) as CommonEditText).setText("")
        activity.updateLoginModeUi()
    }

}
