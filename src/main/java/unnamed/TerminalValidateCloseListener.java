/*
 * Click listener that closes the terminal validation completion screen by calling finish on the
 * activity it was built with. The clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.terminalbind.TerminalValidateCompleteActivity;

public class TerminalValidateCloseListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        activity.finish();
    }

    public final TerminalValidateCompleteActivity activity;

    public TerminalValidateCloseListener(TerminalValidateCompleteActivity activity) {
        this.activity = activity;
    }
}
