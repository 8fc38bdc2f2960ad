/*
 * Click listener that dismisses the DismissibleDialog given to its constructor, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

public final class DialogDismissListener2 implements View.OnClickListener {

  public final DismissibleDialog dialog;

  public DialogDismissListener2(DismissibleDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    dialog.dismiss();
  }
}
