/*
 * Dialog click handler that does nothing, shared through the stateless INSTANCE singleton.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpDialogClickListener4 implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {

    }

    public static final NoOpDialogClickListener4 INSTANCE = new NoOpDialogClickListener4();

}
