/*
 * Shared stateless listener, reused through INSTANCE, that dismisses the dialog whichever button
 * was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener6 implements DialogInterface.OnClickListener {
    public static final DismissClickListener6 INSTANCE = new DismissClickListener6();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
