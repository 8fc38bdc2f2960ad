package unnamed

import com.hikvision.seltatra.sdk.widget.UserTransferringDialog

/**
 * The next step of UserTransferringDialog's progress polling: step 0 (the transfer reached 100)
 * closes the dialog and reports the finished transfer, any other step asks for the progress again.
 */
class RefreshTask(val step: Int, val dialog: UserTransferringDialog) : Runnable {

    override fun run() {
        if (step == 0) {
            dialog.dismissAllowingStateLoss()
            dialog.callback?.onUserTransferFinish()
        } else {
            dialog.queryTransferProgress()
        }
    }
}
