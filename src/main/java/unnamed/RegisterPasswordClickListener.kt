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
        val pwd = CommonUtils.getTextString<EditText>(
            activity.findViewById<View>(R.id.password_et) as EditText,
            "password_et"
        )
        var pwdright = true
        // Checks run in order and only the first failure is shown.
        if (TextUtils.isEmpty(pwd)) {
            activity.showToast(R.string.password_is_null)
            pwdright = false
        } else if (pwd.length < RegisterBaseActivity.pwdMinLength) {

            // The hint always shows 8, even if pwdMinLength holds some other value.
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
            // registerBean, its verifyCode and accountName must be non-null here, or the !!
            // throws.
            activity.registerBean!!.password = pwd
            // 没有手机号时按类型1注册，否则按类型2注册
            if (activity.registerBean!!.phone == null || activity.registerBean!!.phone!!.isBlank()) {
                // The two calls differ only in the first argument.
                activity.presenter.registerUser(
                    1,
                    activity.registerBean!!.account,
                    activity.registerBean!!.verifyCode!!,
                    pwd,
                    activity.accountName!!,
                    activity.getIntent().getBooleanExtra(
                        RegisterBaseActivity.fromHikKey,
                        false
                    ),
                    false
                )
            } else {
                activity.presenter.registerUser(
                    2,
                    activity.registerBean!!.account,
                    activity.registerBean!!.verifyCode!!,
                    pwd,
                    activity.accountName!!,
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
