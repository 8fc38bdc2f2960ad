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
        // Without an e-mail address, registration uses type 1 with the telephone code and phone
        // number; with one, type 2 with the address and no code. Both paths assume registerBean is
        // non-null.
        if (activity.registerBean!!.email.isNullOrBlank()) {
            activity.presenter.registerUser(1, activity.registerBean!!.telephoneCode, activity.registerBean!!.phone!!, psw, verCode, activity.intent.getBooleanExtra(RegisterBaseActivity.fromHikKey, false), activity.fromGuest)
        } else {
            activity.presenter.registerUser(2, null, activity.registerBean!!.email!!, psw, verCode, activity.intent.getBooleanExtra(RegisterBaseActivity.fromHikKey, false), activity.fromGuest)
        }
    }
}
