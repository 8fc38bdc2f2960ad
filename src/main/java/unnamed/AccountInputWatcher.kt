/*
 * Keeps the account entry controls of a transfer fragment in step with its text field. After each
 * edit it enables or disables the confirm button, shows or hides the clear icon and moves the
 * cursor to the end. Only afterTextChanged does any work, and every lookup goes through
 * requireView, so it must fire only while the fragment has a view.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.hikvision.seltatra.devicesetting.transfer.TransferExcuteFragment

class AccountInputWatcher(private val fragment: TransferExcuteFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Whitespace-only input counts as empty, so "   " disables the button just as null or ""
        // does.
        if (s == null || s.isBlank()) {
            fragment.requireView().findViewById<Button>(ResourceIds.ensure_btn).isEnabled = false
            fragment.requireView().findViewById<ImageView>(ResourceIds.edit_account_clear_img).visibility = View.GONE
        } else {
            fragment.requireView().findViewById<Button>(ResourceIds.ensure_btn).isEnabled = true
            fragment.requireView().findViewById<ImageView>(ResourceIds.edit_account_clear_img).visibility = View.VISIBLE
        }
        // The cursor goes to s.length, so after typing into "ab" the caret sits at index 2, after
        // the last character.
        if (s?.isNotBlank() == true) {
            fragment.requireView().findViewById<EditText>(ResourceIds.edit_input_account)
                ?.setSelection(s.length)
        }
    }
}
