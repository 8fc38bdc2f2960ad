package unnamed

import com.hikvision.seltatra.sdk.app.BaseActivity

/**
 * Closes the waiting dialog of the activity and then the activity itself.
 */
class DismissDialogRunnable(private val activity: BaseActivity) : Runnable {
    override fun run() {
        activity.dismissWaitingDialog()
        activity.finish()
    }
}
