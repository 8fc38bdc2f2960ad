/*
 * Shared dialog button listener that does nothing on click, leaving only the dialog's own dismiss
 * behaviour.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpDialogClickListener3 implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener3 INSTANCE = new NoOpDialogClickListener3();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
    }
}
