/*
 * Click listener that dismisses the BaseMenuDialog given at construction, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener16 implements View.OnClickListener {
    public final BaseMenuDialog dialog;

    public DismissClickListener16(BaseMenuDialog baseMenuDialog) {
        this.dialog = baseMenuDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
