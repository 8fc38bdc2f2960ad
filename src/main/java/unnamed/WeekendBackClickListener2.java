/*
 * Routes a click on the weekend selection screen's back control to the activity's onBackPressed,
 * matching the system back key.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.setting.subsystem.WeekendSelectActivity;

public final class WeekendBackClickListener2 implements View.OnClickListener {
    public final WeekendSelectActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public WeekendBackClickListener2(WeekendSelectActivity activity) {
        this.activity = activity;
    }
}
