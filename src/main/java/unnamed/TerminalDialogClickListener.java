/*
 * Holds the TerminalListActivity it is given and acts as a dialog click listener whose onClick
 * takes no action for any button passed in.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.account.terminalbind.TerminalListActivity;

// 对话框点击监听
public class TerminalDialogClickListener implements DialogInterface.OnClickListener {
    public final TerminalListActivity activity;

    public TerminalDialogClickListener(TerminalListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        // clicking does nothing
    }
}
