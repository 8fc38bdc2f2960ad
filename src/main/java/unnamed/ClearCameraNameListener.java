/*
 * Clears the camera-name text field of a ModifyCameraNameActivity when the attached view is
 * clicked. It looks up the cached field view and sets its text to null.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.camera.ModifyCameraNameActivity;
import com.hikvision.seltatra.sdk.widget.NoEmojiEdtiText;

public final class ClearCameraNameListener implements View.OnClickListener {

    /**
     * Its cached view lookup supplies the name field on every click.
     */
    public final ModifyCameraNameActivity activity;

    public ClearCameraNameListener(ModifyCameraNameActivity activity) {
        this.activity = activity;
    }

    /**
     * A callback method invoked when the view is clicked.
     */
    @Override
    public final void onClick(View it) {
        ((NoEmojiEdtiText) this.activity._$_findCachedViewById(ViewIdRegistry.et_camera_name)).setText(null);
    }
}
