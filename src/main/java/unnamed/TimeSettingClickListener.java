/*
 * Click listener that passes its held KeypadTimeSettingActivity to the activity's static
 * finishWithTimeRange, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.extdev.KeypadTimeSettingActivity;

public final class TimeSettingClickListener implements View.OnClickListener {
    public final KeypadTimeSettingActivity activity;

    @Override
    public final void onClick(View view) {
        KeypadTimeSettingActivity.finishWithTimeRange(activity);
    }

    public TimeSettingClickListener(KeypadTimeSettingActivity activity) {
        this.activity = activity;
    }
}
