/*
 * Dialog button listener bound to the verify-code login activity. Its click handler is empty, so
 * pressing any button runs no code here.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.account.login.LoginNeedVerifyCodeActivity;

public class LoginVerifyCodeDialogListener implements DialogInterface.OnClickListener {
    public final LoginNeedVerifyCodeActivity activity;

    public LoginVerifyCodeDialogListener(LoginNeedVerifyCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
