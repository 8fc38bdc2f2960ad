/*
 * Keeps an EditTextDialog's positive button disabled while its input is empty or whitespace only,
 * checking again on every text change.
 */
package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button

class PositiveButtonTextWatcher : TextWatcher {
    private val dialog: EditTextDialog

    constructor(dialog: EditTextDialog) {
        this.dialog = dialog
    }

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        val positiveBtn = dialog.findViewById<View>(ResourceIds2.btn_positive) as Button
        // Trimming makes input such as two spaces count as empty. A null sequence stays null,
        // which TextUtils.isEmpty also treats as empty.
        val trimmedText: CharSequence? = charSequence?.trim()
        positiveBtn.isEnabled = !TextUtils.isEmpty(trimmedText)
    }
}
