/*
 * Retry button of the wrong-password dialog: it closes that dialog and reopens the password prompt
 * with the confirm listener's still-pending files and its full download list.
 */
package unnamed;

import android.content.DialogInterface;

public class RetryPasswordClickListener implements DialogInterface.OnClickListener {
    public final SafePasswordConfirmListener confirmListener;

    public RetryPasswordClickListener(SafePasswordConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        DialogHost.promptSafePassword(
                confirmListener.host,
                confirmListener.pendingFiles,
                confirmListener.allFiles
        );
    }
}
