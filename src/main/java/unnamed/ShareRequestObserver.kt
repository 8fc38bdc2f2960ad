/*
 * Observes a device share request for the serial search screen. Every outcome first closes the
 * waiting dialog. Success then shows a confirmation dialog, and known server error codes map to
 * specific toasts. onComplete does nothing, so each value and each error is handled on its own.
 */
package unnamed

import android.app.AlertDialog
import android.content.DialogInterface
import com.google.common.base.Optional
import com.hikvision.seltatra.add.search.SerialNumSearchPresenter
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import io.reactivex.observers.DefaultObserver

class ShareRequestObserver : DefaultObserver<Any> {

    private val presenter: SerialNumSearchPresenter

    constructor(presenter: SerialNumSearchPresenter) : super() {
        this.presenter = presenter
    }

    /**
     * Button handler for the dialog shown on error 120103; its onClick does nothing, so tapping
     * only lets the dialog close.
     */
    private object NoOpClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) = Unit
    }

    override fun onNext(t: Any) {
        val shareResult = t as Optional<Void>
        this.presenter.view.dismissWaitingDialog()
        // The success dialog uses ShareDialogListeners.positiveClickListener for its button,
        // unlike the 120103 error dialog.
        val alertDialog = AlertDialog.Builder(this.presenter.view.context)
            .setTitle(R.string.request_share_sucess)
            .setMessage(R.string.device_has_shared)
            .setPositiveButton(
                com.hikvision.seltatra.sdk.R.string.hc_public_certain,
                ShareDialogListeners.positiveClickListener
            ).create()
        alertDialog.show()

    }

    override fun onError(e: Throwable) {
        this.presenter.view.dismissWaitingDialog()
        // Errors of any other type only close the waiting dialog; no message is shown.
        if (e is YSNetSDKException) {
            // Codes not listed fall to the generic failure text with the code appended in
            // brackets. For example, code 120999 shows the failure text followed by (120999).
            when (e.errorCode) {
                120004 -> presenter.view.showToast(
                    R.string.friends_not_in_your_area
                )
                120006 -> presenter.view.showToast(
                    R.string.share_count_over_limit
                )
                120101 -> presenter.view.showToast(
                    R.string.unable_to_share_without_added
                )
                120102 -> presenter.view.showToast(
                    R.string.unable_to_share_for_added
                )
                // This code shows the same title and message as the success path.
                120103 -> {
                    val alertDialog = AlertDialog.Builder(this.presenter.view.context)
                        .setTitle(R.string.request_share_sucess)
                        .setMessage(R.string.device_has_shared)
                        .setPositiveButton(
                            com.hikvision.seltatra.sdk.R.string.hc_public_certain,
                            NoOpClickListener
                        ).create()
                    alertDialog.show()
                }
                else -> presenter.view.showToast(
                    StringBuilder().append(
                        presenter.view.context.getString(
                            com.hikvision.seltatra.sdk.R.string.hc_public_operational_fail
                        )
                    ).append("(").append(e.errorCode).append(")").toString()
                )
            }
        }
    }

    override fun onComplete() {
    }
}
