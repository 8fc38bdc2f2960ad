/*
 * Click handler that finishes the keypad time setting activity it was given, so a tap closes that
 * screen.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.extdev.KeypadTimeSettingActivity;

public final class CloseActivityClickListener implements View.OnClickListener {

    public final KeypadTimeSettingActivity activity;

    public CloseActivityClickListener(KeypadTimeSettingActivity keypadTimeSettingActivity) {
        this.activity = keypadTimeSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
