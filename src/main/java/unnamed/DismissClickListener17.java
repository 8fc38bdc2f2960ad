/*
 * Closes the Dialog2 passed at construction on each click; it stores only the dialog, not the
 * builder.
 */
package unnamed;

import android.view.View;

public class DismissClickListener17
        implements View.OnClickListener
{
    public final Dialog2 dialog;

    public DismissClickListener17(final Dialog2.Builder builder, final Dialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        dialog.dismiss();
    }
}
