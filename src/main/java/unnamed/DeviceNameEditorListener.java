/*
 * Editor action listener that submits the device name edit from the soft keyboard.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.hikvision.seltatra.devicesetting.modifyname.ModifyDeviceNameActivity;

public class DeviceNameEditorListener implements TextView.OnEditorActionListener {

    public final ModifyDeviceNameActivity activity;

    public DeviceNameEditorListener(final ModifyDeviceNameActivity activity) {
        this.activity = activity;
    }

    public boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE; returning true consumes that action, while any other
        // action returns false so default handling still runs.
        if (n == 6) {
            ModifyDeviceNameActivity.onSubmitRequested(activity);
            return true;
        }
        return false;
    }
}
