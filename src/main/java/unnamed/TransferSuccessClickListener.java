/*
 * Click handler for the device-transfer success screen that behaves exactly like pressing Back on
 * that activity.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.transfer.DevTransferSuccessActivity;

public final class TransferSuccessClickListener implements View.OnClickListener {

    public final DevTransferSuccessActivity activity;

    @Override
    public final void onClick(View view) {
        // Reuses the activity's own back handling, so any override of onBackPressed applies here
        // too.
        activity.onBackPressed();
    }

    public TransferSuccessClickListener(DevTransferSuccessActivity activity) {
        this.activity = activity;
    }

}
