/*
 * Click handler bound to a HolidayManagementActivity; any click calls that activity's
 * onBackPressed, the same method the system back action calls.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.subsystem.HolidayManagementActivity;

public final class HolidayManagementClickListener implements View.OnClickListener {

    public final HolidayManagementActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public HolidayManagementClickListener(HolidayManagementActivity activity) {
        this.activity = activity;
    }
}
