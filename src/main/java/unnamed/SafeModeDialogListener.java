/*
 * Dialog button handler for the safe-mode screen: whichever button is pressed, it closes the
 * dialog, reports RESULT_OK and finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.hikvision.seltatra.devicesetting.safemode.SetNewSafeModeActivity;

public class SafeModeDialogListener implements DialogInterface.OnClickListener {
    public final SetNewSafeModeActivity activity;

    public SafeModeDialogListener(SetNewSafeModeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dismiss is skipped while the activity is already finishing.
        if (!this.activity.isFinishing()) {
            dialog.dismiss();
        }

        // RESULT_OK is returned to the caller before finishing.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
