/*
 * On dialog dismissal, passes the owning launcher to its callback, read at that moment, so a
 * callback set or cleared later still applies.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogDismissListener3 implements DialogInterface.OnDismissListener {
    public final DatePickerLauncher owner;

    public DialogDismissListener3(DatePickerLauncher launcher) {
        this.owner = launcher;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ResultCallback5 callback = this.owner.callback;
        if (callback != null) {
            callback.onResult(this.owner);
        }
    }
}
