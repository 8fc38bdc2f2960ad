/*
 * Dialog click listener that dismisses the dialog it is attached to. Its two shared instances, for
 * type 1 and type 0, behave identically.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener8 implements DialogInterface.OnClickListener {
    public final int type;

    public DismissClickListener8(int type) {
        this.type = type;
    }

    /**
     * Shared static instances, so callers can reuse these two instead of creating new listeners.
     */
    public static final DismissClickListener8 DISMISS_POSITIVE = new DismissClickListener8(1);

    public static final DismissClickListener8 DISMISS_NEGATIVE = new DismissClickListener8(0);

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (type) {
            case 1: {
                dialog.dismiss();
                break;
            }
            case 0: {
                dialog.dismiss();
                break;
            }
            // Only types 0 and 1 are handled; any other type throws NullPointerException on click.
            default: {
                throw null;
            }
        }
    }
}
