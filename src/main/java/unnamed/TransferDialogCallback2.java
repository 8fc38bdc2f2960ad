/*
 * Handles the user-transfer dialog on the retrieve-password success screen. On timeout it shows
 * the transfer-error toast and exits to account management. When the transfer finishes, it logs in
 * remotely with the activity's stored credentials and reports to a RetrievePwdResultListener.
 */
package unnamed;

import com.hikvision.seltatra.account.password.RetrievePwdSuccessActivity;
import com.hikvision.seltatra.sdk.widget.UserTransferringDialog;

public class TransferDialogCallback2 implements UserTransferringDialog.TransferCallback {
    public final RetrievePwdSuccessActivity activity;

    public TransferDialogCallback2(RetrievePwdSuccessActivity retrievePwdSuccessActivity) {
        this.activity = retrievePwdSuccessActivity;
    }

    @Override
    public void onTimeout(int i) {
        this.activity.showToast(StringResourceIds17.user_transferring_error);
        RetrievePwdSuccessActivity.exitToAccountManage(this.activity);
    }

    @Override
    public void onUserTransferFinish() {
        RetrievePwdSuccessActivity activity = this.activity;
        String account = activity.userName;
        String password = activity.password;
        String loginCode = activity.loginCode;
        // The constructor takes the login code first, then the account and password, with a null
        // last argument.
        new LoginDataRequest(loginCode, account, password, null).asyncRemote(new RetrievePwdResultListener(activity));
    }
}
