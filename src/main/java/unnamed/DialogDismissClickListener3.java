/*
 * Click listener that closes a dialog and then runs the dialog's optional dismiss callback.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissClickListener3 implements View.OnClickListener {
    public final DismissibleDialog dialog;

    public DialogDismissClickListener3(DismissibleDialog dismissibleDialog) {
        dialog = dismissibleDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
        // The callback is read after dismiss() returns, so a value set during dismissal is the one
        // used. A null callback is skipped.
        Function0<Unit> dismissCallback = this.dialog.dismissCallback;
        if (dismissCallback != null) {
            dismissCallback.invoke();
        }
    }
}
