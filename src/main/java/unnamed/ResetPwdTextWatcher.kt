package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import com.hikvision.seltatra.convergence.page.detail.ResetDevPwdActivity

/**
 * Enables the reset button of the device password page while the field holds text; the password
 * rules themselves are checked on the click (ResetPasswordClickListener3).
 */
class ResetPwdTextWatcher(private val activity: ResetDevPwdActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        activity.findViewById<Button>(ViewIds10.reset_pwd_btn).isEnabled = !s.isNullOrEmpty()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
