/*
 * Click listener that routes a view click to the settings activity's back handling, so tapping the
 * view acts like pressing Back.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.scp.activity.AlarmHostSettingActivity;

public class AlarmHostBackClickListener implements View.OnClickListener {
    public final AlarmHostSettingActivity activity;

    public AlarmHostBackClickListener(AlarmHostSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
