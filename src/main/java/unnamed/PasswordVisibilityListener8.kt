/*
 * Switches the reset-password field between masked and plain text from a compound button: checked
 * masks the text and unchecked shows it.
 */
package unnamed

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import com.hikvision.seltatra.devicesetting.safemode.ResetPasswordActivity
import com.hikvision.ys.pub.widget.HikClearEditText

class PasswordVisibilityListener8(private val mActivity: ResetPasswordActivity) : CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        val edit = mActivity.findViewById<HikClearEditText>(ViewIds7.edit_device_password)
        edit.transformationMethod = if (isChecked) {
            PasswordTransformationMethod.getInstance()
        } else {
            HideReturnsTransformationMethod.getInstance()
        }
        // After the switch, the cursor goes to the text length, just past the last character, or
        // to position 0 when the field is empty.
        mActivity.findViewById<HikClearEditText>(ViewIds7.edit_device_password).setSelection(mActivity.findViewById<HikClearEditText>(ViewIds7.edit_device_password).text.toString().length)
    }
}
