/*
 * Reports the result of a device share request to the user. Both paths first close the presenter's
 * waiting dialog. A value then shows a success dialog, and an error shows a toast or dialog chosen
 * by its code; completion does nothing.
 */
package unnamed

import android.app.AlertDialog
import android.content.DialogInterface
import com.google.common.base.Optional
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.share.RequestShareDevicePresenter
import io.reactivex.observers.DefaultObserver

class ShareDeviceObserver(val presenter: RequestShareDevicePresenter) : DefaultObserver<Optional<*>>() {
    override fun onNext(t: Optional<*>) {
        // The success dialog is shown whatever the Optional holds.
        presenter.view.dismissWaitingDialog()
        AlertDialog.Builder(presenter.view.context)
                .setTitle(ShareStrings.request_share_sucess)
                .setMessage(ShareStrings.device_has_shared)
                .setPositiveButton(ShareStrings.hc_public_certain, NoOpDialogClickListener)
                .create().show()
    }

    override fun onComplete() {

    }

    override fun onError(e: Throwable) {
        presenter.view.dismissWaitingDialog()
        // Errors that are both of these types are reported by code. Any other error shows the
        // generic failure text.
        if(e is YSNetSDKException && e is BaseException) {
            // Each listed code shows its own toast text, except 120103, which shows the same
            // dialog as a success.
            when (e.errorCode) {
                120004 -> {
                    presenter.view.showToast(ShareStrings.friends_not_in_your_area)
                }
                120101 -> {
                    presenter.view.showToast(ShareStrings.unable_to_share_without_added)
                }
                120102 -> {
                    presenter.view.showToast(ShareStrings.unable_to_share_for_added)
                }
                120103 -> {
                    AlertDialog.Builder(presenter.view.context)
                            .setTitle(ShareStrings.request_share_sucess)
                            .setMessage(ShareStrings.device_has_shared)
                            .setPositiveButton(ShareStrings.hc_public_certain, DismissClickListener)
                            .create().show()
                }
                120006 -> {
                    presenter.view.showToast(ShareStrings.share_count_over_limit)
                }
                else -> {
                    // Unlisted codes get the failure text with the code in brackets, so a code of
                    // 500 would show the text followed by "(500)".
                    presenter.view.showToast(presenter.view.context.getString(ShareStrings.hc_public_operational_fail).toString() + "(" + e.errorCode + ")")
                }
            }
        } else {
            // An error without a code shows the plain failure text.
            presenter.view.showToast(ShareStrings.hc_public_operational_fail)
        }
    }

    /**
     * Button handler that does nothing; a dialog button still closes the dialog, as AlertDialog
     * does by default.
     */
    object DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // do nothing
        }
    }
}
