/*
 * Stateless dialog button handler that closes the dialog. It keeps no fields, so the one shared
 * INSTANCE can serve every dialog.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Dismisses the dialog when clicked.
 */
public final class DismissDialogListener2 implements DialogInterface.OnClickListener {

    public static final DismissDialogListener2 INSTANCE = new DismissDialogListener2();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
