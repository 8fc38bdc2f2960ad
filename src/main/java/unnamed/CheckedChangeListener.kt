/*
 * One show/hide listener serves three password-style fields of an ArcConfigForm, with mode
 * choosing the field. A checked switch means hidden: the form's visible flag becomes !isChecked.
 * Visible fields use HideReturnsTransformationMethod (plain text) and hidden ones use
 * PasswordTransformationMethod. Mode 2 only sets the flag and leaves applying it to the form.
 */
package unnamed

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton

class CheckedChangeListener(val mode: Int, val target: Any) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (mode) {
            0 -> {
                val form = target as ArcConfigForm
                form.keyVisible = !isChecked
                form.keyInput.transformationMethod = if (form.keyVisible) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
            }
            1 -> {
                val form = target as ArcConfigForm
                form.spareVisible = !isChecked
                form.isupPasswordInput.transformationMethod = if (form.spareVisible) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
            }
            2 -> {
                val form = target as ArcConfigForm
                form.passwordVisible = !isChecked
                form.updatePasswordTransformation()
            }
            else -> throw NullPointerException()
        }
    }
}
