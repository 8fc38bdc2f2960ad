/*
 * Handles a cancel click on the activation screen. It hides the soft keyboard, sets result code 0
 * and closes the activity.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.localdevice.activate.ActivateDeviceActivity;

public class ActivateCancelClickListener implements View.OnClickListener {

    public final ActivateDeviceActivity activity;

    public ActivateCancelClickListener(ActivateDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivateDeviceActivity.hideSoftKeyboard(this.activity, view);
        // Result code 0 is Activity.RESULT_CANCELED, so the caller sees the activation as
        // cancelled.
        this.activity.setResult(0);
        this.activity.finish();
    }
}
