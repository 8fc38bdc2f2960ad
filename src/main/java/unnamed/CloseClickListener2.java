/*
 * Click handler that finishes the held DeviceCloudPlanActivity on every click, whichever view was
 * tapped.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.cloud.DeviceCloudPlanActivity;

public final class CloseClickListener2 implements View.OnClickListener {
    public final DeviceCloudPlanActivity activity;

    @Override
    public final void onClick(View it) {
        this.activity.finish();
    }

    public CloseClickListener2(DeviceCloudPlanActivity activity) {
        this.activity = activity;
    }
}
