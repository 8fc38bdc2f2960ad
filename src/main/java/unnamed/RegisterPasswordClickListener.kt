/*
 * Validates the typed password on click and, if it passes, stores it in the activity's
 * registerBean and asks the presenter to register. Checks run in order (empty, too short, too
 * long, then ValidateUtil's format rule), and only the first failure shows a toast. The flag read
 * from the intent is passed on unchanged, and the last argument is always false.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.hikvision.seltatra.account.register.RegisterSetPasswordActivity
import com.hikvision.seltatra.account.register.base.RegisterBaseActivity
import com.hikvision.seltatra.sdk.util.ValidateUtil

internal class RegisterPasswordClickListener(private val activity: RegisterSetPasswordActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // The text is read from the activity's password_et field on each click, so the listener
        // holds no state of its own.
        val pwd = CommonUtils.getTextString(
            activity.findViewById<View>(R.id.password_et) as EditText,
            "password_et"
        )
        var pwdright = true
        // Lengths are compared with the bounds on RegisterBaseActivity inclusively, so a password
        // exactly pwdMinLength or pwdMaxLength long passes those checks.
        if (TextUtils.isEmpty(pwd)) {
            activity.showToast(R.string.password_is_null)
            pwdright = false
        } else if (pwd.length < RegisterBaseActivity.pwdMinLength) {

            val pwdShotTips = activity.getString(R.string.password_short_hint, 8)
            activity.showToast(pwdShotTips)
            pwdright = false
        } else if (pwd.length > RegisterBaseActivity.pwdMaxLength) {
            activity.showToast(R.string.password_too_long)
            pwdright = false
        } else if (!ValidateUtil.isValidPassword(pwd)) {
            activity.showToast(R.string.pwd_fail_hint)
            pwdright = false
        }

        if (pwdright) {
            // registerBean and the verification code (verCode, from the intent) must be non-null
            // here, or the !! throws.
            activity.registerBean!!.password = pwd
            // Without a phone number the e-mail address registers (type 2), else the phone number
            // with its telephone code (type 1).
            if (activity.registerBean!!.phone == null || activity.registerBean!!.phone!!.isBlank()) {
                // The e-mail path passes null for the telephone code.
                activity.presenter.registerUser(
                    2,
                    null,
                    activity.registerBean!!.email!!,
                    pwd,
                    activity.verCode!!,
                    activity.getIntent().getBooleanExtra(
                        RegisterBaseActivity.fromHikKey,
                        false
                    ),
                    false
                )
            } else {
                activity.presenter.registerUser(
                    1,
                    activity.registerBean!!.telephoneCode,
                    activity.registerBean!!.phone!!,
                    pwd,
                    activity.verCode!!,
                    activity.getIntent().getBooleanExtra(
                        RegisterBaseActivity.fromHikKey,
                        false
                    ),
                    false
                )
            }
        }
    }
}
