/*
 * Closes SetNewSafeModeActivity from any dialog button, because the button index is ignored. The
 * dialog is dismissed only while the activity is not already finishing, and the activity is
 * finished in both cases.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.devicesetting.safemode.SetNewSafeModeActivity;

public class SafeModeDialogClickListener implements DialogInterface.OnClickListener {
    public final SetNewSafeModeActivity activity;

    public SafeModeDialogClickListener(SetNewSafeModeActivity setNewSafeModeActivity) {
        this.activity = setNewSafeModeActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        if (!this.activity.isFinishing()) {
            dialogInterface.dismiss();
        }
        this.activity.finish();
    }
}
