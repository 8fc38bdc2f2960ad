/*
 * Click listener that makes any click on its view call saveCameraName on the given
 * ModifyCameraNameActivity.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.camera.ModifyCameraNameActivity;

public final class CameraNameClickListener implements View.OnClickListener {

    public final ModifyCameraNameActivity activity;

    public CameraNameClickListener(ModifyCameraNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.saveCameraName();
    }
}
