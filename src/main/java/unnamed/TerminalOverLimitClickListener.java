/*
 * Dialog button handler for a login whose terminal bindings are over the limit. It records the
 * over-limit response in the shared bind session and opens the terminal list screen.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.account.login.LoginActivity;
import com.hikvision.seltatra.account.terminalbind.TerminalListActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.account.TerminalBIndOverMaxResp;

public final class TerminalOverLimitClickListener implements DialogInterface.OnClickListener {
    public final LoginActivity activity;
    public final TerminalBIndOverMaxResp response;

    public TerminalOverLimitClickListener(LoginActivity loginActivity, TerminalBIndOverMaxResp terminalBIndOverMaxResp) {
        activity = loginActivity;
        response = terminalBIndOverMaxResp;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Both session fields are set before navigating, so they are in place when the terminal
        // list activity launches; the button index is ignored.
        TerminalBindSession.getInstance().bindType = 4;
        TerminalBindSession.getInstance().overMaxResp = response;
        activity.intent2activity(TerminalListActivity.class);
    }
}
