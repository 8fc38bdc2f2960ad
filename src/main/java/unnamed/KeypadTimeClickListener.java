/*
 * Click handler on the keypad time setting screen that opens its start-time picker by passing the
 * held activity to the static showStartTimePicker.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.extdev.KeypadTimeSettingActivity;

public final class KeypadTimeClickListener implements View.OnClickListener {
    public final KeypadTimeSettingActivity hostActivity;
    @Override
    public final void onClick(View view) {
        KeypadTimeSettingActivity.showStartTimePicker(hostActivity);
    }

    public KeypadTimeClickListener(KeypadTimeSettingActivity activity) {
        hostActivity = activity;
    }
}
