/*
 * Holds the keypad time-setting activity and forwards each click, whatever view was clicked, to
 * the activity's static showEndTimePicker, passing that activity.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.extdev.KeypadTimeSettingActivity;

/**
 * The end-time row opens the end time picker.
 */
public final class KeypadTimeSettingClickListener implements View.OnClickListener {

    public final KeypadTimeSettingActivity activity;

    public KeypadTimeSettingClickListener(KeypadTimeSettingActivity keypadTimeSettingActivity) {
        super();
        this.activity = keypadTimeSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        KeypadTimeSettingActivity.showEndTimePicker(this.activity);
    }
}
