/*
 * Shared stateless dialog button listener, reused through INSTANCE, whose onClick has an empty
 * body, so a click runs no code of its own.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpDialogClickListener2 implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener2 INSTANCE = new NoOpDialogClickListener2();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
