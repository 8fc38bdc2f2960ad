/*
 * Stateless dialog button handler that dismisses the dialog for any button; one shared INSTANCE
 * serves every caller.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener11 implements DialogInterface.OnClickListener {

    public static final DismissClickListener11 INSTANCE = new DismissClickListener11();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
