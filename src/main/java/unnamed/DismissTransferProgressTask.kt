/*
 * Stops the indeterminate animation of the dialog's transfer progress bar and dismisses the dialog
 * while allowing state loss. If the dialog has a callback, resultCode is then passed to its
 * onTimeout.
 */
package unnamed

import android.widget.ProgressBar
import com.hikvision.seltatra.sdk.widget.UserTransferringDialog

class DismissTransferProgressTask(val dialog: UserTransferringDialog, val resultCode: Int) : Runnable {

    override fun run() {
        val progressBar = dialog.findCachedView(ResourceIds2.transferring_progress) as ProgressBar
        progressBar.isIndeterminate = false
        dialog.dismissAllowingStateLoss()
        if (dialog.callback != null) {
            dialog.callback!!.onTimeout(resultCode)
        }
    }

}
