/*
 * Opens the shared camera on the given surface and, only if that succeeds, gives the activity a
 * CaptureHandler2 built from its decode formats and character set.
 */
package unnamed;

import android.view.SurfaceHolder;

import com.hikvision.seltatra.axiom2.add.qrcode.activity.BaseQrCodeActivity;

public final class OpenCameraRunnable implements Runnable {


    public final BaseQrCodeActivity activity;
    public final SurfaceHolder holder;

    public OpenCameraRunnable(BaseQrCodeActivity activity, SurfaceHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final void run() {
        try {
            CameraController.instance.openCamera(holder);
        } catch (Exception e) {
            // Camera could not be opened; skip the decoder setup.
            return;
        }

        BaseQrCodeActivity baseQrCodeActivity = activity;
        // An existing handler is kept, so a later run does not replace it.
        if (baseQrCodeActivity.captureHandler == null) {
            baseQrCodeActivity.captureHandler = new CaptureHandler2(activity,
                    activity.decodeFormats,
                    activity.characterSet);
        }
    }

}
