/*
 * Dialog click listener whose onClick does nothing; the shared INSTANCE spares creating new ones
 * for buttons that need no action.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpClickListener5 implements DialogInterface.OnClickListener {
    public static final NoOpClickListener5 INSTANCE = new NoOpClickListener5();

    public NoOpClickListener5() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
