/*
 * Click listener that forwards any click to the holiday management activity's onBackPressed, so
 * the view acts like the system back button.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.setting.subsystem.HolidayManagementActivity;

public final class BackPressClickListener2 implements View.OnClickListener {
    public final HolidayManagementActivity activity;

    public BackPressClickListener2(HolidayManagementActivity holidayManagementActivity) {
        this.activity = holidayManagementActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
