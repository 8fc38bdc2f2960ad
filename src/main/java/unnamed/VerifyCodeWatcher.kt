/*
 * Keeps the next button and the clear icon in step with the verify code text. Only
 * afterTextChanged does any work: non-blank text enables the button and shows the icon, and null
 * or blank text disables the button and hides the icon.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.hikvision.seltatra.devicesetting.transfer.DevTransferVerifyCodeFragment

class VerifyCodeWatcher(val fragment: DevTransferVerifyCodeFragment) : TextWatcher {
    /**
     * Left empty, because the state depends only on the final text.
     */
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Blank text includes text made only of whitespace, so "  " disables the button. requireView
     * throws IllegalStateException if the fragment has no view, and the views are looked up again
     * on every change.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (editable == null || editable.isBlank()) {
            (fragment.requireView().findViewById<View>(ViewIds.next_btn) as Button).isEnabled = false
            (fragment.requireView().findViewById<View>(ViewIds.verify_code_clear_img) as ImageView).visibility = View.GONE
        } else {
            (fragment.requireView().findViewById<View>(ViewIds.next_btn) as Button).isEnabled = true
            (fragment.requireView().findViewById<View>(ViewIds.verify_code_clear_img) as ImageView).visibility = View.VISIBLE
        }
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
}
