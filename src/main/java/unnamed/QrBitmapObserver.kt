package unnamed

import android.graphics.Bitmap
import com.hikvision.seltatra.account.manager.qrcode.DeviceQRCodePresenter
import io.reactivex.observers.DefaultObserver

/**
 * Shows the drawn share QR code on the presenter's screen; a failure to draw it shows the retry
 * layout, as a failed request does.
 */
class QrBitmapObserver(private val presenter: DeviceQRCodePresenter) : DefaultObserver<Bitmap>() {
    override fun onNext(bitmap: Bitmap) {
        presenter.view?.showBitmap(bitmap)
    }

    override fun onError(error: Throwable) {
        presenter.view?.showIndex(0)
    }

    override fun onComplete() {}
}
