/*
 * Recomputes the admin password strength every time the activation screen's password field gains
 * or loses focus, and pushes the result back into the activity; the first loss of focus also flags
 * the invalid-password hint as visible.
 */
package unnamed;

import android.view.View;

import com.dalsabex.mobileutility.MobileUtility;
import com.hikvision.seltatra.add.localdevice.activate.ActivateDeviceActivity;

public class AdminPasswordFocusListener implements View.OnFocusChangeListener {

    public final ActivateDeviceActivity activity;

    public AdminPasswordFocusListener(ActivateDeviceActivity context) {
        activity = context;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The flag is only ever raised here, never cleared, so once focus has left the field the
        // hint stays enabled.
        if (!hasFocus && !activity.invalidHintVisible) {
            activity.invalidHintVisible = true;
        }

        ActivateDeviceActivity.updatePasswordLevel(activity, MobileUtility.getInstance().checkPasswordLevel(activity.password, "admin"));
    }
}
