/*
 * Dialog button listener tied to a CallingDetailOpenView that takes no action for any button it
 * receives.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    public final CallingDetailOpenView owner;

    public DismissDialogListener(CallingDetailOpenView callingDetailOpenView) {
        this.owner = callingDetailOpenView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
