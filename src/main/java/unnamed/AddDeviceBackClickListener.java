/*
 * Forwards any click on its view to the held add-device activity's back handling, so an on-screen
 * button acts like the system back key.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.add.device.AddDeviceActivity;

public final class AddDeviceBackClickListener implements View.OnClickListener {

    public final AddDeviceActivity activity;

    public AddDeviceBackClickListener(AddDeviceActivity addDeviceActivity) {
        this.activity = addDeviceActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
