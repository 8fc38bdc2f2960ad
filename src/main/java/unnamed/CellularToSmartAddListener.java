/*
 * Click handler that opens the smart-add camera screen from the cellular device hint screen. The
 * held hint activity serves as the Context that both builds and starts the Intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.add.devices.cellularIPC.CellularDeviceHintActivity;
import com.hikvision.seltatra.add.netconnect.SmartAddCameraActivity;

public final class CellularToSmartAddListener implements View.OnClickListener {
    public final CellularDeviceHintActivity hostActivity;
    @Override
    public final void onClick(View view) {
        SmartAddCameraActivity.Companion companion = SmartAddCameraActivity.Companion;
        Context context = hostActivity;

        if (companion == null) {
            throw null;
        }

        // The explicit Intent names the target class directly and carries no extras, so the new
        // screen gets no data from this click.
        context.startActivity(new Intent(context, SmartAddCameraActivity.class));
    }

    public CellularToSmartAddListener(CellularDeviceHintActivity activity) {
        hostActivity = activity;
    }
}
