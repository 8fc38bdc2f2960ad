/*
 * Click listener that treats a click as a Back press on the camera rename activity it holds, by
 * calling that activity's onBackPressed.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.camera.ModifyCameraNameActivity;

public final class ModifyNameBackListener implements View.OnClickListener {

    public final ModifyCameraNameActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public ModifyNameBackListener(ModifyCameraNameActivity activity) {
        this.activity = activity;
    }

}
