package unnamed;

import android.content.DialogInterface;

/**
 * Confirms the "not enough free space" dialog of the download button: it only closes it.
 */
public final class LowSpaceDialogListener implements DialogInterface.OnClickListener {
    public static final LowSpaceDialogListener INSTANCE = new LowSpaceDialogListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
