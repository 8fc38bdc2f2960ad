package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.extdev.KeypadTimeSettingActivity;

/**
 * Forwards clicks to the activity's static onTimeSettingClick handler.
 */
public final class KeypadTimeSettingClickListener implements View.OnClickListener {

    public final KeypadTimeSettingActivity activity;

    public KeypadTimeSettingClickListener(KeypadTimeSettingActivity keypadTimeSettingActivity) {
        super();
        this.activity = keypadTimeSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        KeypadTimeSettingActivity.onTimeSettingClick(this.activity);
    }
}
