/*
 * Closes this dialog, then opens a picker dialog and passes the chosen attribution id and name to
 * this dialog's callback, if one is set.
 */
package unnamed

import android.view.View

class PickerClickListener(val dialog: DismissibleDialog) : View.OnClickListener {
    override fun onClick(p0: View?) {
        dialog.dismiss()
        DialogUtils.showPickerDialog(
            dialog.context,
            false
        ) { attributionId, attributionName ->
            dialog.callback?.invoke(
                attributionId,
                attributionName
            )
        }
    }
}
