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
    var observers = ArrayList<IPresenter>()
    val logEnabled = Constant.DEBUG
    var dialog: LoadingDialog? = null

    /**
     * Removes each registered presenter from the lifecycle's observers; the observers list itself
     * is kept.
     */
    fun removeObservers() {
        for (presenter in observers) {
            if (lifecycle != null) {
                (lifecycle as LifecycleRegistryCompat).observers.remove(presenter)
            }
        }
    }

    override fun dismissWaitingDialog() {
        // Dismisses only when the context is a non-finishing Activity; the reference is cleared in
        // every case.
        if (dialog != null && context is Activity && !(context as Activity).isFinishing) {
            dialog!!.dismiss()
        }
        dialog = null
    }

    override fun registerPresenter(presenter: IPresenter) {
        observers.add(presenter)
        lifecycle?.a(presenter)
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
        dialog = LoadingDialog(context, android.R.style.Theme_Translucent_NoTitleBar)
        // Not cancelable, so it stays until dismissWaitingDialog.
        dialog!!.setCancelable(false)
        dialog!!.setMessage(text)
        dialog!!.getWindow()?.setGravity(Gravity.CENTER)
        dialog!!.show()
    }
}
