/*
 * Handles the confirm click on the new safe-mode dialog: it dismisses the dialog, then either
 * shows a network-error toast or shows the loading dialog and starts ModifySafeModeRunnable on a
 * new thread.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.devicesetting.safemode.SetNewSafeModeActivity;
import com.hikvision.seltatra.sdk.common.NetworkManager;

public class NewSafeModeClickListener implements DialogInterface.OnClickListener {
    public final SetNewSafeModeActivity activity;

    public NewSafeModeClickListener(SetNewSafeModeActivity atstSetNewModeActivity) {
        this.activity = atstSetNewModeActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        // Dismiss is skipped while the activity is finishing, but the network check below still
        // runs.
        if (!this.activity.isFinishing()) {
            dialog.dismiss();
        }
        SetNewSafeModeActivity atstSetNewModeActivity = this.activity;
        // When offline, no thread is started and the loading dialog is not shown.
        if (!NetworkManager.getInstance().isAvailable()) {
            atstSetNewModeActivity.showToast(OperationStrings.verify_user_name_fail_network_exception);
            return;
        }
        atstSetNewModeActivity.loadingDialog.show();
        new Thread(new ModifySafeModeRunnable(atstSetNewModeActivity)).start();
    }
}
