package unnamed;

import com.hikvision.seltatra.account.login.LoginNeedVerifyCodeActivity;
import com.hikvision.seltatra.sdk.widget.UserTransferringDialog;

/**
 * The verify-code login screen's side of the account-transfer dialog: on timeout the user is
 * told; once the transfer is done the sign-in is tried again with the code already entered.
 */
public final class UserTransferringListener implements UserTransferringDialog.TransferCallback {
    public final LoginNeedVerifyCodeActivity activity;

    public UserTransferringListener(LoginNeedVerifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeout(int errorCode) {
        LoginNeedVerifyCodeActivity.showToastRes(activity, StringResourceIds17.user_transferring_error);
    }

    @Override
    public void onUserTransferFinish() {
        LoginNeedVerifyCodeActivity.loginWithCode(activity, activity.verifyCode);
    }
}
