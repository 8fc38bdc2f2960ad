/*
 * Click handler that reloads the terminal list activity's data through its static reloadData,
 * whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.terminalbind.TerminalListActivity;

public class TerminalListClickListener implements View.OnClickListener {
    public final TerminalListActivity activity;

    public TerminalListClickListener(TerminalListActivity terminalListActivity) {
        this.activity = terminalListActivity;
    }

    @Override
    public void onClick(View view) {
        TerminalListActivity.reloadData(this.activity);
    }
}
