/*
 * One shared INSTANCE is enough because the listener holds no state; any button index is ignored.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Dialog click listener that does nothing.
 */
public final class NoOpDialogClickListener5 implements DialogInterface.OnClickListener {
	public static final NoOpDialogClickListener5 INSTANCE = new NoOpDialogClickListener5();

	@Override
	public final void onClick(final DialogInterface dialog, final int whichButton) {}
}
