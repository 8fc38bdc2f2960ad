package unnamed;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.hikvision.seltatra.axiom2.add.qrcode.activity.QrCodeCaptureActivity;

/**
 * Records the capture root layout's height for the camera controller after each layout pass.
 */
public final class QrCodeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final QrCodeCaptureActivity activity;

    public QrCodeLayoutListener(QrCodeCaptureActivity qrCodeCaptureActivity) {
        this.activity = qrCodeCaptureActivity;
    }

    @Override
    public final void onGlobalLayout() {
        int i;
        // If the root view is not found, the old height is kept rather than reset.
        if (((FrameLayout) this.activity.findViewById(Axiom2ViewIds.root_layout)) != null) {
            FrameLayout frameLayout = (FrameLayout) this.activity.findViewById(Axiom2ViewIds.root_layout);
            if (frameLayout != null) {
                i = frameLayout.getHeight();
            } else {
                i = 0;
            }
            // A static field (read as the available preview height), so every capture screen shares
            // this height and the last layout wins.
            CameraController.requestedOrientation = i;
        }
    }
}
