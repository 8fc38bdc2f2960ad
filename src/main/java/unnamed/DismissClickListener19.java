/*
 * Shared, stateless dialog listener; its single instance dismisses the dialog on any button press.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener19 implements DialogInterface.OnClickListener {
    public static final DismissClickListener19 instance;

    static {
        instance = new DismissClickListener19();
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
