package unnamed;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.account.login.LoginActivity;
import com.hikvision.seltatra.sdk.widget.UserTransferringDialog;

/**
 * The login screen's side of the account-transfer dialog: on timeout the user is told; once the
 * transfer is done the sign-in is tried again.
 */
public final class TransferringCallback implements UserTransferringDialog.TransferCallback {
    public final LoginActivity activity;

    public TransferringCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeout(int code) {
        activity.showToast(R.string.user_transferring_error);
    }

    @Override
    public void onUserTransferFinish() {
        LoginActivity.Companion.validateAndLogin(activity);
    }
}
