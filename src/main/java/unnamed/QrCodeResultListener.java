/*
 * Links QR code parsing to the capture screen: each parsed result goes to
 * QrCodeCaptureActivity.addDeviceFromResult for the held activity, while a parse failure is
 * ignored.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.add.qrcode.activity.QrCodeCaptureActivity;
import com.hikvision.seltatra.axiom2.add.qrcode.parse.entity.QrCodeResult;

public final class QrCodeResultListener
implements QrCodeCallback {
    /**
     * Set once by the constructor; every parsed result is handed to this activity.
     */
    public final QrCodeCaptureActivity activity;

    @Override
    public void onQrCodeParsed(QrCodeResult qrCodeResult) {
        QrCodeCaptureActivity.addDeviceFromResult(this.activity, qrCodeResult);
    }

    @Override
    public void onQrCodeFailed(String message) {
    }

    public QrCodeResultListener(QrCodeCaptureActivity qrCodeCaptureActivity) {
        this.activity = qrCodeCaptureActivity;
    }
}
