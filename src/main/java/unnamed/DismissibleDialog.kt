package unnamed

import android.app.AlertDialog
import android.content.Context

/**
 * The person-thermometry page's "connection failed" dialog: retry runs initListener, cancel runs
 * cancelListener.
 */
class DismissibleDialog(private val context: Context) {
    var initListener: (() -> Unit)? = null
    var cancelListener: (() -> Unit)? = null

    fun show() {
        AlertDialog.Builder(context).setMessage(StringResourceIds2.tmt_connection_failed_point)
            .setPositiveButton(R.string.kConfirm) { _, _ -> initListener?.invoke() }
            .setNegativeButton(R.string.kCancel) { _, _ -> cancelListener?.invoke() }
            .show()
    }
}
