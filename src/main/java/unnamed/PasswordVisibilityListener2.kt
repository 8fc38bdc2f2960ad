/*
 * Switches masking of the device password field when the check box changes, then puts the cursor
 * back at the end of the text.
 */
package unnamed

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import com.hikvision.seltatra.add.netconnect.repair.activity.VerifyDevicePasswordActivity
import com.hikvision.ys.pub.widget.HikClearEditText

class PasswordVisibilityListener2(@JvmField val activity: VerifyDevicePasswordActivity) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, visible: Boolean) {
        val cleanEditText = activity.`_$_findCachedViewById`(AddViewIds.edit_device_password) as HikClearEditText
        // Checked applies the password mask; unchecked shows the text as typed.
        cleanEditText.transformationMethod = if (visible) {
            PasswordTransformationMethod.getInstance()
        } else {
            HideReturnsTransformationMethod.getInstance()
        }
        val cleanEditText2 = activity.`_$_findCachedViewById`(AddViewIds.edit_device_password) as HikClearEditText
        val cleanEditText3 = activity.`_$_findCachedViewById`(AddViewIds.edit_device_password) as HikClearEditText
        // The cursor goes after the last character, e.g. index 8 for an 8-character password.
        cleanEditText2.setSelection(cleanEditText3.text.toString().length)
    }
}
