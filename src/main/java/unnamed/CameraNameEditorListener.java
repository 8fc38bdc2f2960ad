/*
 * Calls the activity's saveCameraName when a text view's editor action is the done action.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.hikvision.seltatra.devicesetting.camera.ModifyCameraNameActivity;

public final class CameraNameEditorListener implements TextView.OnEditorActionListener {
    public final ModifyCameraNameActivity activity;

    public CameraNameEditorListener(ModifyCameraNameActivity modifyCameraNameActivity) {
        this.activity = modifyCameraNameActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 6 is the IME "done" action
        if (actionId != 6) {
            // Returning false leaves every other action to the framework's default handling.
            return false;
        }
        this.activity.saveCameraName();
        // Returning true marks the action as consumed.
        return true;
    }
}
