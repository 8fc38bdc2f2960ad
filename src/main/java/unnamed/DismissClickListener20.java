/*
 * Click listener that dismisses the EditTextDialog it was constructed with, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener20 implements View.OnClickListener {
    public final EditTextDialog dialog;

    public DismissClickListener20(EditTextDialog editTextDialog) {
        this.dialog = editTextDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
