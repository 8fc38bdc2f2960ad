/*
 * Switches the password field's transformation when the toggle changes, then moves the cursor to
 * the end of the text.
 */
package unnamed

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import com.hikvision.seltatra.add.wificonfig.smartconfig.AutoWifiNetConfigActivity
import com.hikvision.ys.pub.widget.HikClearEditText

/** Toggles the password field between visible / masked and keeps the cursor at end-of-text. */
class PasswordVisibilityListener5(
    val activity: AutoWifiNetConfigActivity,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // A checked toggle masks the text and an unchecked toggle shows it.
        activity
            .findViewById<HikClearEditText>(ResourceIds5.edtPassword)
            .setTransformationMethod(
                if (isChecked) PasswordTransformationMethod.getInstance()
                else HideReturnsTransformationMethod.getInstance()
            )
        // The field is looked up again each time, and the selection is set to the text length,
        // which puts the cursor after the last character.
        activity
            .findViewById<HikClearEditText>(ResourceIds5.edtPassword)
            .setSelection(activity.findViewById<HikClearEditText>(ResourceIds5.edtPassword).text.length)
    }

}
