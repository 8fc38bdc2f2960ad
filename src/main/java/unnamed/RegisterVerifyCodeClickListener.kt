package unnamed

import android.view.View
import android.widget.EditText
import com.hikvision.seltatra.account.register.RegisterVerificationCodeActivity
import com.hikvision.seltatra.account.register.base.RegisterBaseActivity

/**
 * Submits the entered verification code to finish registration.
 */
class RegisterVerifyCodeClickListener(val activity: RegisterVerificationCodeActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val verCode = CommonUtils.getTextString(activity.findViewById(R.id.ver_code_et) as EditText, "ver_code_et")
        // Stays empty when registerBean or its password is null.
        var psw = ""
        val psw2 = activity.registerBean
        if (psw2 != null && psw2.password != null) {
            psw = activity.registerBean!!.password as String
        }
        // Without a token, registration uses type 1 with area code and account; with one, type 2
        // with the token and no area code. Both paths assume registerBean is non-null.
        if (activity.registerBean!!.token.isNullOrBlank()) {
            activity.presenter.registerUser(1, activity.registerBean!!.areaCode, activity.registerBean!!.account!!, psw, verCode, activity.intent.getBooleanExtra(RegisterBaseActivity.fromHikKey, false), activity.fromGuest)
        } else {
            activity.presenter.registerUser(2, null, activity.registerBean!!.token!!, psw, verCode, activity.intent.getBooleanExtra(RegisterBaseActivity.fromHikKey, false), activity.fromGuest)
        }
    }
}
