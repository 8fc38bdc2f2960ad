package unnamed;

import android.content.DialogInterface;

/**
 * Confirms the "no recording in the chosen range" dialog of the download button: it only closes it.
 */
public final class NoRecordDialogListener implements DialogInterface.OnClickListener {
    public static final NoRecordDialogListener INSTANCE = new NoRecordDialogListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
