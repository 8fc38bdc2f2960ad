/*
 * Dialog click listener that ignores every click; one shared INSTANCE serves wherever a no-op
 * listener is needed.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener15 implements DialogInterface.OnClickListener {
    public static final DismissClickListener15 INSTANCE = new DismissClickListener15();

    @Override
    public final void onClick(DialogInterface
                                      dialogInterface, int id) {
    }
}
