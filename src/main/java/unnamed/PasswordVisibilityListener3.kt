/*
 * Switches the keypad password field between masked and plain text when the toggle changes,
 * keeping the activity's passwordVisible flag in step.
 */
package unnamed

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import android.widget.EditText

import com.hikvision.seltatra.alarmhost.axiom.setting.account.AddUserActivity

class PasswordVisibilityListener3(val activity: AddUserActivity) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        @Suppress("NAME_SHADOWING")
        val activity = activity
        // The mapping is inverted: a checked toggle means hidden, so checked masks the text and
        // unchecked shows it.
        activity.passwordVisible = !isChecked
        val text = activity
            .`_$_findCachedViewById`(ResourceIdTable.et_keypad_password) as EditText
        if (activity.passwordVisible) {
            text.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            text.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

}
