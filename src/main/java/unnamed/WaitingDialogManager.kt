/*
 * Implements WaitingView for a context and an optional Lifecycle. It keeps at most one
 * WaitingDialog at a time, shows toasts, and registers attached presenters as lifecycle observers.
 * showWaitingDialog reuses a dialog only when that dialog is showing with the same message;
 * otherwise it dismisses the old one and builds a new one. removeObservers unregisters every
 * attached presenter from the lifecycle but keeps them in the list.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import com.hikvision.seltatra.axiom2.util.Utils

class WaitingDialogManager(val context: Context?, val lifecycle: Lifecycle?) : WaitingView {
    var waitingDialog: WaitingDialog? = null
    /**
     * Presenters added by attachPresenter, kept so that removeObservers can unregister each one.
     */
    var observers = arrayListOf<ImageSource>()

    override fun getContext2(): Context? = null

    override fun attachPresenter(presenter: ImageSource) {
        observers.add(presenter)
        lifecycle?.addObserver(presenter)
    }

    /**
     * The dialog is dismissed only when the context is an Activity that is not finishing. The
     * reference is cleared in every case, so the next show builds a fresh dialog.
     */
    override fun dismissWaitingDialog() {
        if (waitingDialog != null) {
            if (context is Activity && !(context as Activity).isFinishing) {
                waitingDialog!!.dismiss()
            }
        }
        waitingDialog = null
    }

    override fun showToast(message: String) {
        Utils.showToast(context, message)
    }

    override fun showWaitingDialog() {
        showWaitingDialog(null)
    }

    override fun showToast(resId: Int) {
        context?.let { Utils.showToast(it, it.getString(resId)) }
    }

    override fun showWaitingDialog(message: String?) {
        // A null message equals a null message here, so repeated calls without a message keep the
        // dialog that is already showing.
        if (waitingDialog?.isShowing == true && message == waitingDialog!!.message) {
                return
        }
        dismissWaitingDialog()
        waitingDialog = WaitingDialog(context, android.R.style.Theme_Translucent_NoTitleBar)
        // Back presses and outside taps cannot cancel the dialog, so only dismissWaitingDialog
        // closes it.
        waitingDialog?.setCancelable(false)
        waitingDialog!!.message = message
        // Margins and message visibility are adjusted only when the dialog has a message view.
        waitingDialog!!.let { w->
            if (w.messageView != null) {
                val layoutParams = w.loadingView.layoutParams as LinearLayout.LayoutParams
                val d = w.message
                // With a null or empty message, the loading view gets 32dp margins above and below
                // and the message is hidden. Otherwise the margins are 16dp on top and 14dp below,
                // and the message is shown.
                if ((d == null) || d.isEmpty()) {
                    layoutParams.topMargin = Utils.dp2px(w.dialogContext!!, 32.0f)
                    layoutParams.bottomMargin = Utils.dp2px(w.dialogContext!!, 32.0f)
                    w.messageView.visibility = View.GONE
                } else {
                    layoutParams.topMargin = Utils.dp2px(w.dialogContext!!, 16.0f)
                    layoutParams.bottomMargin = Utils.dp2px(w.dialogContext!!, 14.0f)
                    w.messageView.visibility = View.VISIBLE
                    w.messageView.text = message
                }
            }
        }
        waitingDialog!!.window?.setGravity(Gravity.CENTER)
        waitingDialog!!.show()
    }

    /**
     * The observers list is not cleared, so a later attachPresenter adds to the same list.
     */
    fun removeObservers(){
        observers.forEach {
            lifecycle?.removeObserver(it)
        }
    }
}
