/*
 * Dialog click listener that, for any button, calls performAction on the holder's outer object
 * with the holder's three captured values; the dialog and the which index are not used.
 */
package unnamed;

import android.content.DialogInterface;

public final class AsyncDialogClickListener implements DialogInterface.OnClickListener {

    public final DialogActionHolder asyncListener;

    public AsyncDialogClickListener(DialogActionHolder asyncListener) {
        this.asyncListener = asyncListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogActionHolder holder = this.asyncListener;
        holder.outer.performAction(holder.captured1, holder.captured2, holder.captured3);
    }
}
