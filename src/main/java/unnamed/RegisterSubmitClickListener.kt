/*
 * Checks the registration form when submit is tapped and asks the presenter to send a verification
 * code. The phone type sends the selected area's telephone code joined to the digits, and every
 * other type sends the email. Each check that fails shows a toast or leaves it to validatePassword
 * and returns, so nothing is sent.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.hikvision.seltatra.account.register.RegisterAccountActivity
import com.hikvision.seltatra.account.register.RegisterAccountActivity.Companion.validatePassword
import com.hikvision.seltatra.account.register.base.RegisterBaseActivity
import java.util.regex.Pattern

class RegisterSubmitClickListener(val activity: RegisterAccountActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        // The password is read first but checked only after the phone or email, so an empty phone
        // or email is reported before a bad password.
        val s = CommonUtils.getInputText(activity.findViewById<android.view.View>(ViewIds11.password_et) as EditText, "password_et")
        if (activity.registerType == RegisterBaseActivity.phoneType) {
            // Spaces are stripped, so "138 0000" is checked and sent as "1380000".
            val s1 = (activity.findViewById<android.view.View>(ViewIds11.phone_et) as EditText).text.toString().replace(" ", "")
            if (TextUtils.isEmpty(s1)) {
                activity.showToast(StringResourceIds17.register_phone_number_is_null)
                return
            }

            if (!activity.validatePassword(s)) {
                return
            }

            // A missing selected area throws NullPointerException instead of sending a number
            // without a code.
            activity.presenter.sendVerifyCode((activity.selectedArea?.telephoneCode ?: throw NullPointerException()) + s1, activity.fromGuest)
        } else {
            val email = (activity.findViewById<android.view.View>(ViewIds11.email_et) as EditText).text.toString().replace(" ", "")
            if (TextUtils.isEmpty(email)) {
                activity.showToast(StringResourceIds17.register_email_is_null)
                return
            }

            // The local part is letters or digits, with single -, _ or . between groups; after the
            // @, one or more groups each end in - or ., and a final group of 2 to 4 letters or
            // digits closes the address.
            if (!Pattern.matches("[A-Za-z\\d]+([-_.][A-Za-z\\d]+)*@([A-Za-z\\d]+[-.])+[A-Za-z\\d]{2,4}", email)) {
                activity.showToast(StringResourceIds17.email_info_is_invalidate)
                return
            }

            if (!activity.validatePassword(s)) {
                return
            }
            activity.presenter.sendVerifyCode(email, activity.fromGuest)
        }
    }
}
