/*
 * Enables the reset-password confirm button only while the new password has at least six
 * characters, checked after each edit.
 */
package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import com.hikvision.seltatra.devicesetting.safemode.ResetPasswordActivity

class ResetPasswordTextWatcher(private val activity: ResetPasswordActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        val newPwd = s.toString()
        val ensureBtn = activity.findViewById<Button>(R.id.ensure_btn)
        // For example, five characters leave the button disabled, the sixth enables it, and
        // deleting back to five disables it again.
        ensureBtn.isEnabled = !TextUtils.isEmpty(newPwd) && newPwd.length >= 6
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
