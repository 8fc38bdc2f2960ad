package unnamed;

import android.content.DialogInterface;

/**
 * Dialog click listener that does nothing.
 */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Only the dialog's own handling of the click happens. This listener adds nothing.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
