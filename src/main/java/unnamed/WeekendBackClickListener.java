/*
 * Forwards any click on its view to the held weekend-selection activity's back handling, so a
 * button behaves like the system back key.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.acusence.subsystem.WeekendSelectActivity;

public final class WeekendBackClickListener implements View.OnClickListener {

    public final WeekendSelectActivity activity;

    public WeekendBackClickListener(WeekendSelectActivity weekendSelectActivity) {
        this.activity = weekendSelectActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
