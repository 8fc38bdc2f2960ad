/*
 * Handles a dialog click on a QR code screen, choosing the action by mode. Mode 0 requests the
 * camera permission through the activity, and mode 1 closes the activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.scancode.activity.BaseQrCodeActivity;

public final class QrCodeDialogListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int mode;
    public QrCodeDialogListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.mode) {
            case 0:
                // target must be a BaseQrCodeActivity, or the cast throws ClassCastException.
                BaseQrCodeActivity activity = (BaseQrCodeActivity) this.target;
                activity.checkAndRequestPermission(new CameraPermissionCallback(activity), "android.permission.CAMERA");
                break;
            case 1:
                BaseQrCodeActivity baseQrCodeActivity = (BaseQrCodeActivity) this.target;
                baseQrCodeActivity.finish();
                break;
            default:
                // Any other mode throws NullPointerException, as throwing null does in Java.
                throw null;
        }
    }
}
