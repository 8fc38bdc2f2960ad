/*
 * Handles the outcome of an intercom answer request for RingAnswerComponent. A result marks the
 * intercom active, closes the waiting dialog and notifies the answer callbacks. An error closes
 * the dialog and then picks feedback by error code: a toast when the talk has ended, or a confirm
 * dialog for a refused or already accepted call. One code gets a toast and also closes the
 * fragment's activity. Any other error gets a generic failure toast.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.exception.VideoIntercomException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

class VideoIntercomListener(val presenter: RingAnswerComponent) : AsyncListener<Void, BaseException>() {

    override fun onError(t: BaseException?) {
        val exception = t as BaseException
        super.onError(exception)
        presenter.hostView.dismissWaitingDialog()
        if (exception is VideoIntercomException) {
            when (exception.getErrorCode()) {
                0x4000000F -> presenter.hostView.showToast(StringResourceIds7.video_intercom_talk_ended)
                1952 -> {
                    // No dialog is shown once the context activity is finishing. Its confirm
                    // button finishes the context when it is an activity, and otherwise only
                    // closes the dialog.
                    if (presenter.context is Activity && (presenter.context as Activity).isFinishing) {
                        return
                    }
                    AlertDialog.Builder(presenter.context)
                        .setMessage(StringResourceIds7.video_intercom_call_refused_already)
                        .setPositiveButton(
                            StringResourceIds7.hc_public_confirm,
                            DialogInterface.OnClickListener { dialog, which ->
                                if (presenter.context is Activity) {
                                    (presenter.context as Activity).finish()
                                }
                            })
                        .show()
                }
                // After the already-accepted toast, the fragment's activity is finished. If the
                // activity stack then has no top activity, the status bar mode is set on the
                // component's context.
                0x40000006 -> {
                    presenter.hostView.showToast(StringResourceIds7.video_intercom_call_accepted_already)
                    presenter.eventHandler?.fragment?.activity?.finish()
                    if (ActivityStack.getInstance().topActivity == null) {
                        ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                            .setStatusBarMode(presenter.context, true)
                    }
                }
                // Both codes show the already-accepted message as a dialog rather than a toast,
                // with the same finishing guard and confirm action as the refused case.
                1954, 0x20000002 -> {
                    if (presenter.context is Activity && (presenter.context as Activity).isFinishing) {
                        return
                    }
                    AlertDialog.Builder(presenter.context)
                        .setMessage(StringResourceIds7.video_intercom_call_accepted_already)
                        .setPositiveButton(
                            StringResourceIds7.hc_public_confirm,
                            DialogInterface.OnClickListener { dialog, which ->
                                if (presenter.context is Activity) {
                                    (presenter.context as Activity).finish()
                                }
                            })
                        .show()
                }
                else -> presenter.hostView.showToast(StringResourceIds7.video_intercom_operation_failed)
            }
        } else {
            // Errors that are not VideoIntercomException always get the generic failure toast.
            presenter.hostView.showToast(StringResourceIds7.video_intercom_operation_failed)
        }
    }

    override fun onResult(t: Void?, from: From) {
        // The intercom is marked active before the callbacks are notified.
        presenter.intercomActive = true
        presenter.hostView.dismissWaitingDialog()
        presenter.notifyAnswerCallbacks()
    }
}
