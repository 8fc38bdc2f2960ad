/*
 * Switches the login screen into a different login mode: it saves the typed account as the phone
 * number, sets loginMode to 2, restores the stored account text and clears the password.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.account.login.LoginActivity
import com.hikvision.seltatra.sdk.widget.CommonEditText

class AccountResetClickListener(val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        with(activity) {
            phoneNumber = findViewById<CommonEditText>(R.id.account_text).text.toString()
            loginMode = 2
            findViewById<CommonEditText>(R.id.account_text).setText(accountText)

            // Puts the caret after the restored text.
            findViewById<CommonEditText>(R.id.account_text).setSelection(accountText.length)
            findViewById<CommonEditText>(R.id.password_text).setText("")
            // Runs last so the UI is redrawn from the new mode and field values.
            updateLoginModeUi()
        }
    }
}
