package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.hikvision.seltatra.account.login.LoginNeedVerifyCodeActivity;
import com.hikvision.seltatra.account.terminalbind.TerminalValidateCodeGetActivity;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindUserInfo;

/**
 * Confirms, on the verify-code login screen, that this new terminal is to be validated: the
 * terminal-bind session takes the account's contact and the validation code screen opens (as
 * TerminalBindDialogClickListener does for the login screen).
 */
public final class TerminalValidateDialogListener implements DialogInterface.OnClickListener {
    public final LoginNeedVerifyCodeActivity activity;
    public final TerminalBindUserInfo info;

    public TerminalValidateDialogListener(LoginNeedVerifyCodeActivity activity, TerminalBindUserInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        TerminalBindSession.getInstance().operationType = 1;
        TerminalBindSession.getInstance().contactType = info.type;
        TerminalBindSession.getInstance().validateId = info.fuzzyContact;
        Intent intent = new Intent(activity, TerminalValidateCodeGetActivity.class);
        intent.putExtra("validate_is_bind", true);
        activity.startActivity(intent);
    }
}
