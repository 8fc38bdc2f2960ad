/*
 * Sends a registration verification code either to the phone number or to the email on the
 * activity's register bean.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import com.hikvision.seltatra.account.register.RegisterVerificationCodeActivity
import com.hikvision.seltatra.account.register.base.RegisterBaseActivity

class RegisterVerifyClickListener(activity: RegisterVerificationCodeActivity) : View.OnClickListener {

    private val activity: RegisterVerificationCodeActivity

    init {
        this.activity = activity
    }

    override fun onClick(v: View?) {

        val presenter = RegisterVerificationCodeActivity.getPresenter6(activity)
        val bean = activity.registerBean!!
        var targetTo: String?

        if (bean.registerType == RegisterBaseActivity.phoneType && !TextUtils.isEmpty(bean.phone)) {
            targetTo = bean.telephoneCode + bean.phone
        } else {
            targetTo = bean.email
        }

        // The !! throws if the email fallback is null.
        presenter.sendVerifyCode(targetTo!!,
            activity.fromGuest
        )

    }
}
