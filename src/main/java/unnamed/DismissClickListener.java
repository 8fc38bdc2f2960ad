/*
 * Shared dialog button listeners chosen by an int kind. zeroInstance and INSTANCE are two separate
 * objects that both carry kind 0.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public static final DismissClickListener zeroInstance = new DismissClickListener(0);
    public static final DismissClickListener oneInstance = new DismissClickListener(1);
    public static final DismissClickListener INSTANCE = new DismissClickListener(0);

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    // Both known kinds simply dismiss the dialog.
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                dialogInterface.dismiss();
                return;
            }
            // Any kind other than 0 or 1 reaches throw null. That raises a NullPointerException
            // when the button is clicked, not when the listener is built.
            throw null;
        }
        dialogInterface.dismiss();
    }
}
