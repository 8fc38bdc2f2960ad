/*
 * Shared singleton dialog-button listener whose click handler is empty, so pressing the button
 * triggers no extra action.
 */
package unnamed;

import android.content.DialogInterface;

public final class OverMaxCancelListener implements DialogInterface.OnClickListener {
    public static final OverMaxCancelListener INSTANCE = new OverMaxCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
