/*
 * Reads the dialog's input and asks inputCallback to validate it. Valid input goes to
 * confirmCallback and the dialog closes. Invalid input marks the field, moves the cursor to the
 * end, calls onCancel and keeps the dialog open.
 */
package unnamed

import android.view.View
import com.elvoro.iVMS.ui.component.ClearEditText

internal class DialogConfirmClickListener(val dialog: EditTextDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        val input = dialog.findViewById<ClearEditText>(R.id.dialog_input).text.toString()
        // A missing callback makes the comparison null != false, so the input counts as valid.
        val valid = dialog.inputCallback?.onValidate(input) != false

        if (valid) {
            dialog.confirmCallback?.onConfirm(input)
            dialog.dismiss()
        } else {
            dialog.findViewById<ClearEditText>(R.id.dialog_input).onInputInvalid()
            dialog.findViewById<ClearEditText>(R.id.dialog_input).text = dialog.findViewById<ClearEditText>(R.id.dialog_input).text
            dialog.findViewById<ClearEditText>(R.id.dialog_input).setSelection(
                    dialog.findViewById<ClearEditText>(R.id.dialog_input).text?.length ?: throw NullPointerException())
            dialog.inputCallback?.onCancel()
        }
    }
}
