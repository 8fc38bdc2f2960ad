/*
 * Switches the device-password field between masked and plain text when the check box changes,
 * then puts the cursor at the end of the text. The listener looks the field up through
 * fragment.requireView(), so it throws if the fragment has no view.
 */
package unnamed

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import com.hikvision.seltatra.devicesetting.safemode.ResetPasswordHomeFragment
import com.hikvision.ys.pub.widget.HikClearEditText

class PasswordVisibilityListener6(private val fragment: ResetPasswordHomeFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val editText = fragment.requireView().findViewById<HikClearEditText>(R.id.edit_device_password)
        // When checked the field is masked, and when unchecked the characters are shown.
        editText.transformationMethod = if (isChecked) {
            PasswordTransformationMethod.getInstance()
        } else {
            HideReturnsTransformationMethod.getInstance()
        }
        // Changing the transformation method re-sets the text, so the cursor is moved back to the
        // text length; for an 8-character password that is index 8.
        fragment.requireView().findViewById<HikClearEditText>(R.id.edit_device_password).setSelection(fragment.requireView().findViewById<HikClearEditText>(R.id.edit_device_password).text.toString().length)
    }
}
