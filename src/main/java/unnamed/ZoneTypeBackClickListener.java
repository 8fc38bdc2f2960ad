package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.view.SelectZoneTypeActivity;

/**
 * Title-bar back button of the zone type picker: goes the way of the back key, which hands the
 * chosen type back.
 */
public final class ZoneTypeBackClickListener implements View.OnClickListener {
    public final SelectZoneTypeActivity activity;

    public ZoneTypeBackClickListener(SelectZoneTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
