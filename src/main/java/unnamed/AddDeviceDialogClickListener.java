/*
 * Dialog click handler that, whichever button is pressed, reports a failed add to the add-device
 * activity's presenter as onAddResult(false, 0).
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.axiom2.add.device.AddDeviceActivity;
import com.hikvision.seltatra.axiom2.add.device.AddDeviceContract;

public final class AddDeviceDialogClickListener implements DialogInterface.OnClickListener {
    public final AddDeviceActivity activity;

    public AddDeviceDialogClickListener(AddDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AddDeviceContract.Presenter presenter = activity.presenter;
        // With no presenter set, the click does nothing.
        if (presenter != null) {
            presenter.onAddResult(false, 0);
        }
    }
}
