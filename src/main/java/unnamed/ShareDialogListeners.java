/*
 * A shared dialog button listener whose onClick does nothing; the single instance holds no state.
 */
package unnamed;

import android.content.DialogInterface;

public final class ShareDialogListeners implements DialogInterface.OnClickListener {

    public static final ShareDialogListeners instance = new ShareDialogListeners();

    @Override
    public final void onClick(DialogInterface dialog, int which) { }
}
