/*
 * Click handler that treats any click as a back press on the held CameraConfigActivity, so that
 * activity's own onBackPressed decides what happens next.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.camera.CameraConfigActivity;

public final class BackButtonListener implements View.OnClickListener {
    public final CameraConfigActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }

    public BackButtonListener(CameraConfigActivity activity) {
        this.activity = activity;
    }
}
