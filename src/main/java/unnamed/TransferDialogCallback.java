/*
 * Handles the user-transfer dialog on the loading screen. A timeout shows an error toast and still
 * continues into the main screen, ignoring the code. A completed transfer restarts login with
 * false as its flag.
 */
package unnamed;

import com.hikvision.seltatra.login.LoadingActivity;
import com.hikvision.seltatra.sdk.widget.UserTransferringDialog;
import com.elvoro.JFL.R;

public final class TransferDialogCallback implements
        UserTransferringDialog.TransferCallback {

    @Override
    public void onTimeout(int code) {
        activity.showToast(R.string.user_transferring_error);
        LoadingActivity.enterMain(activity);
    }

    @Override
    public void onUserTransferFinish() {
        LoadingActivity.startLoginStatic(activity, false);
    }

    public final LoadingActivity activity;

    public TransferDialogCallback(final LoadingActivity activity) {
        this.activity = activity;
    }
}
