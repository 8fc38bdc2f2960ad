package unnamed;

import android.content.DialogInterface;

/**
 * Cancel button of the login screen's terminal-validation dialog: closes the dialog.
 */
public final class TerminalValidateCancelListener implements DialogInterface.OnClickListener {
    public static final TerminalValidateCancelListener INSTANCE = new TerminalValidateCancelListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
