/*
 * Hides the password field's soft keyboard when any dialog button is clicked.
 */
package unnamed

import android.content.DialogInterface
import android.widget.EditText

class PasswordDialogClickListener2(private val passwordField: EditText) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        passwordField.hideKeyboard()
    }
}
