package unnamed

import android.app.Activity
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import android.widget.EditText

/**
 * Show/hide switch of a screen's password field (the Wi-Fi password of WiFiQRGenerateActivity, the
 * keypad or device password of the other screens that use it).
 */
class PasswordVisibilityListener(val activity: Activity) : CompoundButton.OnCheckedChangeListener {
    /**
     * Inverted toggle: checked masks the Wi-Fi password, unchecked shows it as plain text.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val field = PASSWORD_FIELD_IDS.asSequence().mapNotNull { activity.findViewById<EditText>(it) }.firstOrNull() ?: return
        field.transformationMethod = if (isChecked) {
            PasswordTransformationMethod.getInstance()
        } else {
            HideReturnsTransformationMethod.getInstance()
        }
    }

    companion object {
        private val PASSWORD_FIELD_IDS = intArrayOf(WifiConfigViewIds.wifi_password_edittext, com.hikvision.seltatra.R.id.et_password, com.hikvision.seltatra.R.id.edit_device_password)
    }
}
