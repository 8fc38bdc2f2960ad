/*
 * Click listener that finishes the AlarmBoxDeviceHintActivity it holds, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.devices.alarmbox.AlarmBoxDeviceHintActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final AlarmBoxDeviceHintActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public FinishClickListener(AlarmBoxDeviceHintActivity activity) {
        this.activity = activity;
    }
}
