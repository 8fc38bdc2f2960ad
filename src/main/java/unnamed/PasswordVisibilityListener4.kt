/*
 * Switches the password field of ChangeKeypadPwdActivity between plain and masked text when the
 * switch changes, and stores the visibility in the activity.
 */
package unnamed

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import android.widget.EditText
import com.hikvision.seltatra.alarmhost.axiom.setting.account.ChangeKeypadPwdActivity

class PasswordVisibilityListener4(val activity: ChangeKeypadPwdActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // The mapping is inverted: a checked switch masks the password and an unchecked one shows
        // it.
        activity.passwordVisible = !isChecked
        val et_password: EditText = activity.`_$_findCachedViewById`(ResourceIdTable.et_password) as EditText
        if (activity.passwordVisible) {
            et_password.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            et_password.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }
}
