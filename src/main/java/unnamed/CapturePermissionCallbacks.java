/*
 * Handles the result of a permission request for the capture screen. Both kinds of refusal close
 * the activity, and a grant restarts the activity's camera helper.
 */
package unnamed;

import com.hikvision.seltatra.entrance.capture.EntranceCaptureActivity;

import java.util.List;

public final class CapturePermissionCallbacks implements PermissionCallback {
    public final EntranceCaptureActivity activity;

    public CapturePermissionCallbacks(EntranceCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDenied(List<String> list) {
        this.activity.finish();
    }

    @Override
    public final void onGranted(List<String> list) {
        // A null helper means nothing is restarted. Otherwise initCamera reuses the helper's
        // existing picture callback, and startPreview runs only after initialization.
        CaptureController2 captureController2 = this.activity.getCameraHelper();
        if (captureController2 != null) {
            // The camera is closed first so it opens again now that access is granted.
            captureController2.resetCamera();
            captureController2.initCamera(captureController2.getPictureCallback());
            captureController2.startPreview();
        }
    }

    @Override
    public final void onRationaleDenied() {
        this.activity.finish();
    }
}
