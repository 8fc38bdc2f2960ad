/*
 * Toggles whether the FTP fragment's password field is masked, storing the chosen state on the
 * fragment.
 */
package unnamed

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import android.widget.EditText
import com.hikvision.seltatra.axiom2.setting.communication.ftp.FTPFragment

class PasswordToggleListener(private val fragment: FTPFragment) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The check state is inverted: checked means hidden. For example, isChecked true gives
        // passwordVisible false, so the field is masked.
        fragment.passwordVisible = !isChecked
        // requireView throws if the fragment has no view, so this listener must only fire while
        // the fragment's view exists.
        val pwdEdit = fragment.requireView().findViewById<EditText>(R.id.et_pwd)
        pwdEdit!!.transformationMethod = if (fragment.passwordVisible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    }
}
