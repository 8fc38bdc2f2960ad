/*
 * Click handler for the cellular device hint screen that opens HowToResetDeviceAcivity through the
 * activity's intent2activity helper, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.devices.cellularIPC.CellularDeviceHintActivity;
import com.hikvision.seltatra.add.reset.HowToResetDeviceAcivity;

public final class ResetGuideClickListener implements View.OnClickListener {
    public final CellularDeviceHintActivity activity;

    public ResetGuideClickListener(CellularDeviceHintActivity cellularDeviceHintActivity) {
        this.activity = cellularDeviceHintActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CellularDeviceHintActivity cellularDeviceHintActivity = this.activity;
        cellularDeviceHintActivity.intent2activity(HowToResetDeviceAcivity.class);
    }
}
