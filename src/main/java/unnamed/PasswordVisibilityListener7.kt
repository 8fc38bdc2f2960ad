/*
 * Checked-change handler for the fragment's device password field. Checked masks the password and
 * unchecked shows it as plain text, and after either change the cursor is placed after the last
 * character.
 */
package unnamed

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import com.hikvision.seltatra.add.unbind.fragments.DeviceUnbindHomeFragment
import com.hikvision.ys.pub.widget.HikClearEditText

class PasswordVisibilityListener7(val fragment: DeviceUnbindHomeFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // requireView throws if the fragment has no view, so this only works while the fragment's
        // view exists.
        val devicePWD = fragment.requireView().findViewById(
            ResourceIds5.edit_device_password) as HikClearEditText

        if (isChecked) {
            //隐藏密码
            devicePWD.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            //显示密码
            devicePWD.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        //移动光标到末尾
        devicePWD.setSelection(devicePWD.text.toString().length)
    }
}
