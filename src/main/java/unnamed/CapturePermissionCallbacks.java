package unnamed;

import com.hikvision.seltatra.entrance.capture.EntranceCaptureActivity;

import java.util.List;

/**
 * Reacts to the camera permission result for the entrance capture screen.
 */
public final class CapturePermissionCallbacks implements PermissionCallback {
    public final EntranceCaptureActivity activity;

    public CapturePermissionCallbacks(EntranceCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPermissionDenied(List<String> list) {
        this.activity.finish();
    }

    @Override
    public final void onPermissionGranted(List<String> list) {
        // The camera helper may not exist yet; when null, nothing restarts.
        CaptureController2 captureController2 = this.activity.cameraHelper;
        if (captureController2 != null) {
            // The preview is stopped first so it restarts with the stored config now that access
            // is granted.
            captureController2.stopPreview();
            captureController2.startPreview(captureController2.previewConfig);
            captureController2.startCapture();
        }
    }

    @Override
    public final void onPermissionsCancelled() {
        this.activity.finish();
    }
}
