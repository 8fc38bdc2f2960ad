/*
 * Closes the password-input activity when Back is pressed, after dismissing its input dialog.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.hikvision.seltatra.devicesetting.deviceupgrade.DeviceInputPwdListActivity;

public class BackKeyListener implements View.OnKeyListener {
    public final DeviceInputPwdListActivity activity;

    public BackKeyListener(DeviceInputPwdListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the down event of Back acts, so each press runs once, and the dialog is dismissed
        // before finish.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            DeviceInputPwdListActivity.dismissInputDialog(activity);
            activity.finish();
        }
        // Returning false leaves the key unconsumed, so default handling still runs.
        return false;
    }
}
