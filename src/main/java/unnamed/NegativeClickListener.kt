package unnamed

import android.view.View

/**
 * Cancel button of EditTextDialog: tells the input callback and closes the dialog.
 */
class NegativeClickListener(private val dialog: EditTextDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.inputCallback?.onCancel()
        dialog.dismiss()
    }
}
