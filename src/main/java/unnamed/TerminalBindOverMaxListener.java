/*
 * Dialog button handler for a login that has hit the terminal binding limit. It records bind type
 * 4 and the over-limit response in the shared TerminalBindSession, then opens the terminal list
 * screen.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.account.login.LoginNeedVerifyCodeActivity;
import com.hikvision.seltatra.account.terminalbind.TerminalListActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.account.TerminalBIndOverMaxResp;

public class TerminalBindOverMaxListener implements DialogInterface.OnClickListener {
    public final LoginNeedVerifyCodeActivity activity;
    public final TerminalBIndOverMaxResp resp;

    public TerminalBindOverMaxListener(LoginNeedVerifyCodeActivity activity, TerminalBIndOverMaxResp resp) {
        this.activity = activity;
        this.resp = resp;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The session is written before navigating, so both values are in place when the terminal
        // list screen starts; which button was pressed does not matter.
        TerminalBindSession.getInstance().bindType = 4;
        TerminalBindSession.getInstance().overMaxResp = this.resp;
        this.activity.intent2activity(TerminalListActivity.class);
    }
}
