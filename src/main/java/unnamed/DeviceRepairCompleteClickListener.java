/*
 * Click listener that routes a tap on its view to the repair-complete activity's onBackPressed, so
 * the view acts like the back key.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.search.illegalcode.DeviceRepairCompleteActivity;

public final class DeviceRepairCompleteClickListener implements View.OnClickListener {
    public final DeviceRepairCompleteActivity activity;

    public DeviceRepairCompleteClickListener(DeviceRepairCompleteActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
