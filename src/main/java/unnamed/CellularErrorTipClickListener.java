/*
 * Click listener that shows the cellular error tip dialog over the given activity.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.devices.cellularIPC.CellularDeviceHintActivity;
import com.hikvision.seltatra.add.devices.cellularIPC.CellularErrorTipDialog;

public final class CellularErrorTipClickListener implements View.OnClickListener {

    public final CellularDeviceHintActivity activity;

    public CellularErrorTipClickListener(final CellularDeviceHintActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // Each click builds a new dialog and adds it to the activity's support fragment manager
        // under this tag.
        new CellularErrorTipDialog().show(activity.getSupportFragmentManager(), "CellularErrorTipDialog");
    }
}
