/*
 * Click handler for one row of an action-sheet list dialog: it closes the dialog first, then
 * passes this row's position to the dialog's item listener.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.acusence.widget.ActionSheetListDialog;

public final class ActionSheetItemClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view)
    {
        this.dialog.dismiss();
        this.dialog.getListener().onItemClick(this.position);
    }

    public ActionSheetItemClickListener(ActionSheetListDialog<?> dialog, int position) {
        this.dialog = dialog;
        this.position = position;
    }

    public final ActionSheetListDialog<?> dialog;
    public final int position;
}
