/*
 * Shared stateless dialog click handler: any button, whatever its which value, just dismisses the
 * dialog, and INSTANCE is created once in the static initializer.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener9 implements DialogInterface.OnClickListener {

    public static final DismissClickListener9 INSTANCE;

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }

    static {
        INSTANCE = new DismissClickListener9();
    }
}
