/*
 * Confirm-button handler that returns a new keypad password to the calling activity. It reads the
 * input, checks it against the capability's minimum length and, on success, finishes with
 * RESULT_OK and the password as an extra.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.hikvision.seltatra.alarmhost.axiom.setting.account.ChangeKeypadPwdActivity

class KeypadPwdConfirmListener(
    val activity: ChangeKeypadPwdActivity,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // With a default password present, the activity finishes without setting a result in this
        // handler.
        if (activity.defaultPassword != null) {
            activity.finish()
            return
        }
        val password = CommonUtils.getTextString(
            activity.findViewById<EditText>(ResourceIdTable.et_password),
            "et_password"
        )
        // The minimum length falls back to 4 when the capability is unknown.
        if (password.length < (activity.securityCap?.keypadPassword?.min ?: 4)) {
            // For example, a minimum of 6 and input "1234" shows this toast and keeps the screen
            // open.
            activity.showToast(
                activity.getString(
                    StringResourceIds21.name_length_min_limit_format,
                    activity.securityCap?.keypadPassword?.min ?: 4
                )
            )
            return
        }
        val intent = Intent()
        // The caller reads the password back under "key_pwd".
        intent.putExtra("key_pwd", password)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

}
