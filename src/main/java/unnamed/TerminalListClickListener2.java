/*
 * Forwards every click, whatever view it came from, to TerminalListActivity.showDeleteDialog with
 * the activity given at construction.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.account.terminalbind.TerminalListActivity;

public class TerminalListClickListener2 implements View.OnClickListener {
    public final TerminalListActivity activity;

    public TerminalListClickListener2(TerminalListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        TerminalListActivity.showDeleteDialog(activity);
    }
}
