package unnamed;

import android.graphics.Bitmap;

import com.hikvision.seltatra.add.wificonfig.qrcode.WiFiQRGeneratePresenter;

import io.reactivex.observers.DefaultObserver;

/**
 * Shows the drawn Wi-Fi QR code on the presenter's screen; a failure shows the operation-failed
 * message.
 */
public final class QRCodeResultCallback extends DefaultObserver<Bitmap> {
    public final WiFiQRGeneratePresenter presenter;

    public QRCodeResultCallback(WiFiQRGeneratePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Bitmap bitmap) {
        presenter.getView().showQRCode(bitmap);
    }

    @Override
    public void onError(Throwable e) {
        presenter.getView().showToast(StringResourceIds12.hc_public_operational_fail);
    }

    @Override
    public void onComplete() {
    }
}
