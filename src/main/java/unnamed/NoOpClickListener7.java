/*
 * Dialog click handler that does nothing; the one shared INSTANCE serves wherever such a handler
 * is needed.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpClickListener7 implements DialogInterface.OnClickListener {

    public static final NoOpClickListener7 INSTANCE = new NoOpClickListener7();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
