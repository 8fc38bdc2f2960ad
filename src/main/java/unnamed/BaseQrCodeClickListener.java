/*
 * Dialog button handler whose action depends on mode: 0 requests the camera permission from a
 * BaseQrCodeActivity, with a QrCodeScanCallback built for that activity, and 1 finishes the
 * activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.axiom2.add.qrcode.activity.BaseQrCodeActivity;

public final class BaseQrCodeClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final Object target;

    public BaseQrCodeClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0: {
                BaseQrCodeActivity activity = (BaseQrCodeActivity) this.target;
                // A null target throws NullPointerException here before any permission request,
                // and a target of another type fails earlier with ClassCastException.
                if (activity == null) {
                    throw null;
                }
                activity.requestPermission(new QrCodeScanCallback(activity), "android.permission.CAMERA");
                break;
            }
            case 1: {
                ((BaseQrCodeActivity) this.target).finish();
                break;
            }
            default:
                // Any mode other than 0 or 1 throws NullPointerException on each click.
                throw null;
        }
    }
}
