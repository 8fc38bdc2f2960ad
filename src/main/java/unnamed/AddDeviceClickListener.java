/*
 * Click handler for the add-device screen: each click reports success with value 1 to the
 * activity's presenter through onAddResult.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.add.device.AddDeviceActivity;
import com.hikvision.seltatra.axiom2.add.device.AddDeviceContract;

public final class AddDeviceClickListener implements View.OnClickListener {
    public final AddDeviceActivity activity;

    @Override
    public final void onClick(View v) {
        AddDeviceContract.Presenter it = this.activity.presenter;
        // The presenter may still be unset; the click then does nothing.
        if (it != null) {
            it.onAddResult(true, 1);
        }

    }

    public AddDeviceClickListener(AddDeviceActivity activity) {
        this.activity = activity;
    }
}
