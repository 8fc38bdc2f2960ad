/*
 * Click handler on the validate-code screen that records one of two event codes, chosen by the
 * session's contact type, and then asks the activity to send a verification code.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.terminalbind.TerminalValidateCodeGetActivity;

public class TerminalValidateCodeClickListener implements View.OnClickListener {

    public final TerminalValidateCodeGetActivity activity;

    public final TerminalBindSession info;

    public TerminalValidateCodeClickListener(TerminalValidateCodeGetActivity validateCodeGetActivity, TerminalBindSession session) {
        activity = validateCodeGetActivity;
        info = session;
    }


    @Override
    public void onClick(View view) {
        // Only the exact string "PHONE" picks the first code; any other contact type picks the
        // second, and a null contactType throws before any code is sent.
        if (info.contactType.equals("PHONE")) {
            CommonUtils.logInt(170027);
        } else {
            CommonUtils.logInt(170026);
        }
        TerminalValidateCodeGetActivity.sendVerifyCode(activity);
    }
}
