/*
 * Forwards a dialog's dismiss event to the DismissListener held by a DialogHolder, reading it at
 * dismiss time and doing nothing when it is null.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogDismissForwarder implements DialogInterface.OnDismissListener {
    public final DialogHolder dialogHolder;

    public DialogDismissForwarder(DialogHolder dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        DialogHolder.DismissListener dismissListener = dialogHolder.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
