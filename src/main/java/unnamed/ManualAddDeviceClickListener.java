/*
 * Click handler that opens the manual add screen's device-type choice dialog by passing the held
 * activity to its static showDeviceTypeDialog.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.add.device.ManualAddDeviceActivity;

public final class ManualAddDeviceClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        ManualAddDeviceActivity.showDeviceTypeDialog(activity);
    }

    public ManualAddDeviceClickListener(ManualAddDeviceActivity activity){
        this.activity = activity;
    }

    public final ManualAddDeviceActivity activity;
}
