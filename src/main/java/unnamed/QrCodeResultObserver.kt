/*
 * Delivers the outcome of a QR scan stream to the presenter's scan view. The waiting dialog is
 * dismissed in every case. A present Optional is reported as the scan result, while an absent one
 * or a stream error is reported as a failure.
 */
package unnamed

import com.google.common.base.Optional
import com.google.zxing.Result
import com.hikvision.seltatra.axiom2.add.qrcode.activity.BaseQrCodePresenter
import io.reactivex.observers.DefaultObserver

class QrCodeResultObserver(private val p: BaseQrCodePresenter) : DefaultObserver<Any>() {
    override fun onError(e: Throwable) {
        p.scanView.dismissWaitingDialog()
        p.scanView.onScanFailed()
    }

    override fun onNext(optional: Any) {
        // The cast checks only for Optional, so any other item type throws ClassCastException.
        optional as Optional<Result>
        p.scanView.dismissWaitingDialog()
        if (optional.isPresent) {
            p.scanView.onScanResult(optional.get())
        } else {
            p.scanView.onScanFailed()
        }
    }

    override fun onComplete() {

    }
}
