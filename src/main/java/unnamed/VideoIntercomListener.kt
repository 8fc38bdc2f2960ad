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

class VideoIntercomListener(val presenter: RingAnswerComponent) : AsyncListener() {

    /**
     * The waiting dialog is dismissed before any branch runs, so every error path clears it.
     */
    override fun onError(t: Any) {
        val exception = t as BaseException
        super.onError(exception)
        presenter.getPresenterView().dismissWaitingDialog()
        if (exception is VideoIntercomException) {
            when (exception.getErrorCode()) {
                // This code only shows a toast and leaves the screen open.
                0x4000000F -> presenter.getPresenterView().showToast(IntercomStrings.video_intercom_talk_ended)
                1952 -> {
                    // A dialog built on a finishing activity cannot be shown, so the handler stops
                    // here.
                    if (presenter.getActivityContext() is Activity && (presenter.getActivityContext() as Activity).isFinishing) {
                        return
                    }
                    AlertDialog.Builder(presenter.getActivityContext())
                        .setMessage(IntercomStrings.video_intercom_call_refused_already)
                        .setPositiveButton(
                            IntercomStrings.hc_public_confirm,
                            DialogInterface.OnClickListener { dialog, which ->
                                if (presenter.getActivityContext() is Activity) {
                                    (presenter.getActivityContext() as Activity).finish()
                                }
                            })
                        .showDialog()
                }
                0x40000006 -> {
                    presenter.getPresenterView().showToast(IntercomStrings.video_intercom_call_accepted_already)
                    // Each step is null-safe, so a missing live play component or detached
                    // fragment skips the finish.
                    presenter.livePlayComponent?.getFragment()?.activity?.finish()
                    // With no activity left on the stack after finishing, the status bar mode is
                    // reset through the routing service.
                    if (ActivityStack.getInstance().topActivity == null) {
                        ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                            .setStatusBarMode(presenter.getActivityContext(), true)
                    }
                }
                // Both codes share the accepted-already dialog, unlike 0x40000006, which uses a
                // toast.
                1954, 0x20000002 -> {
                    if (presenter.getActivityContext() is Activity && (presenter.getActivityContext() as Activity).isFinishing) {
                        return
                    }
                    AlertDialog.Builder(presenter.getActivityContext())
                        .setMessage(IntercomStrings.video_intercom_call_accepted_already)
                        .setPositiveButton(
                            IntercomStrings.hc_public_confirm,
                            DialogInterface.OnClickListener { dialog, which ->
                                if (presenter.getActivityContext() is Activity) {
                                    (presenter.getActivityContext() as Activity).finish()
                                }
                            })
                        .showDialog()
                }
                else -> presenter.getPresenterView().showToast(IntercomStrings.video_intercom_operation_failed)
            }
        } else {
            // Non-intercom exceptions always fall back to the generic failure toast.
            presenter.getPresenterView().showToast(IntercomStrings.video_intercom_operation_failed)
        }
    }

    override fun onResult(t: Any, from: From) {
        // Set before callbacks are notified, so they observe the active state.
        presenter.intercomActive = true
        presenter.getPresenterView().dismissWaitingDialog()
        presenter.notifyAnswerCallbacks()
    }
}
