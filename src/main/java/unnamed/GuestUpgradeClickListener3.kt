/*
 * Requests a verification code for a guest upgrade. It sends either the phone number or the email
 * the user typed, depending on the activity's phone mode. If the relevant field is empty, a toast
 * is shown instead and no request is made.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.hikvision.seltatra.account.guest.GuestUpgradeActivity

/**
 *@desc 获取验证码
 */
class GuestUpgradeClickListener3(val activity: GuestUpgradeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.phoneMode) {
            val phone = CommonUtils.getTextString(activity.findViewById<EditText>(ViewIds11.phone_et), "phone_et")
            if (!TextUtils.isEmpty(phone)) {
                val areaCode = GuestUpgradeActivity.getAreaItem(activity).telephoneCode
                // The area's telephone code is prefixed with no separator, so code "86" and phone
                // "1234" send "861234".
                val newPhoneNumber = areaCode + phone

                activity.getPresenter3().requestVerifyCode(newPhoneNumber)
            } else {
                activity.showToast(StringResourceIds17.register_phone_number_is_null)
            }
        } else {
            val email = CommonUtils.getTextString(activity.findViewById<EditText>(ViewIds11.email_et), "email_et")
            if (!TextUtils.isEmpty(email)) {
                activity.getPresenter3().requestVerifyCode(email)
            } else {
                activity.showToast(StringResourceIds17.register_email_is_null)
            }
        }
    }
}
