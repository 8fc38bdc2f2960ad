package unnamed

import android.content.DialogInterface

/**
 * Cancel button that only closes its dialog.
 */
object DismissClickListener3 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
