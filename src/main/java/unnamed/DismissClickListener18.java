/*
 * Click listener that dismisses the ClosableDialog given to its constructor on every click.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener18 implements View.OnClickListener {
    public final ClosableDialog dialog;

    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public DismissClickListener18(ClosableDialog dialog) {
        this.dialog = dialog;
    }
}
