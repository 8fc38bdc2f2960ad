package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.account.terminalbind.TerminalListActivity;

/**
 * Confirm button of the delete dialog: deletes the selected terminals. A delete the server
 * accepts at once updates the list in place (isFromOwner false); one that needs the owner's
 * verification comes back through showValidateDialog.
 */
public class TerminalConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final TerminalListActivity activity;

    public TerminalConfirmDeleteListener(TerminalListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.present.deleteTerminals("", "", activity.getSelectedSigns(), activity.mCurrentSign, false);
    }
}
