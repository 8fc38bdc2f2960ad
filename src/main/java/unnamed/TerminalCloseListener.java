/*
 * Closes the given TerminalListActivity by calling finish() on any click, whichever view triggered
 * it.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.terminalbind.TerminalListActivity;

public class TerminalCloseListener implements View.OnClickListener {
    public final TerminalListActivity activity;

    public TerminalCloseListener(TerminalListActivity terminalListActivity) {
        this.activity = terminalListActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.finish();
    }
}
