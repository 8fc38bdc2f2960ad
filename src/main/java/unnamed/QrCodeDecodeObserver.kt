/*
 * Finishes a QR decode: the waiting dialog closes in every case, a decoded result goes to the
 * view, and an empty result or an error resumes scanning.
 */
package unnamed

import com.google.common.base.Optional
import com.google.zxing.Result
import com.hikvision.seltatra.scancode.activity.BaseQrCodePresenter
import io.reactivex.observers.DefaultObserver

class QrCodeDecodeObserver(private val presenter: BaseQrCodePresenter) : DefaultObserver<Optional<Result>>() {
    override fun onError(e: Throwable) {
        presenter.view.dismissWaitingDialog()
        presenter.view.resumeScan()

    }

    override fun onNext(result: Optional<Result>) {
        presenter.view.dismissWaitingDialog()
        if (result.isPresent) {
            presenter.view.onScanResult(result.get())
        } else {
            presenter.view.resumeScan()
        }
    }

    override fun onComplete() {

    }
}
