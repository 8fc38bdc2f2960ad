package unnamed

import android.app.Activity
import android.content.Context
import android.view.Gravity
import androidx.lifecycle.Lifecycle
import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.util.Utils

/**
 * BaseView backed by a context: long toasts, at most one loading dialog, and presenters registered
 * on lifecycle.
 */
class ToastHolder(val context: Context, val lifecycle: Lifecycle?) : BaseView {
    var presenters = ArrayList<IPresenter?>()
    val logEnabled = Constant.DEBUG
    var waitingDialog: LoadingDialog? = null

    /** Whether the waiting dialog is up. */
    val loading: Boolean
        get() = waitingDialog?.isShowing == true

    val isPad: Boolean
        get() = Constant.FEATURE_ENABLED

    /**
     * Removes each registered presenter from the lifecycle's observers; the presenters list itself
     * is kept.
     */
    fun release() {
        for (presenter in presenters) {
            if (lifecycle != null && presenter != null) {
                lifecycle.removeObserver(presenter)
            }
        }
    }

    /** The host is going away: the waiting dialog closes and the presenters are released. */
    fun onDestroy() {
        dismissWaitingDialog()
        release()
    }

    override fun dismissWaitingDialog() {
        // Dismisses only when the context is an Activity not yet destroyed; the reference is cleared in
        // every case.
        if (waitingDialog != null && context is Activity && !(context as Activity).isDestroyed) {
            waitingDialog!!.dismiss()
        }
        waitingDialog = null
    }

    override fun registerPresenter(presenter: IPresenter) {
        presenters.add(presenter)
        lifecycle?.addObserver(presenter)
    }

    override fun showToast(text: String) {
        Utils.showLongToast(context, text)
    }

    override fun showWaitingDialog() {
        showWaitingDialog(null)
    }

    override fun showToast(resId: Int) {
        Utils.showLongToast(context, resId)
    }

    override fun showWaitingDialog(text: String?) {
        // Keeps a single dialog: any previous one is dismissed first.
        dismissWaitingDialog()
        waitingDialog = LoadingDialog(context, android.R.style.Theme_Translucent_NoTitleBar)
        // Not cancelable, so it stays until dismissWaitingDialog.
        waitingDialog!!.setCancelable(false)
        waitingDialog!!.setMessage(text)
        waitingDialog!!.getWindow()?.setGravity(Gravity.CENTER)
        waitingDialog!!.show()
    }
}
