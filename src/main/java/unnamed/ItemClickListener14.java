/*
 * Click listener for one row of an action sheet list. It dismisses the adapter's dialog first and
 * only then reports the row's position to that dialog's listener, so the listener runs after the
 * dialog has closed.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog;

public final class ItemClickListener14 implements View.OnClickListener {
   public final ActionSheetListDialog.ItemAdapter2 owner;
   public final int position;

   @Override
   public final void onClick(View view) {
      this.owner.getDialog().dismiss();
      this.owner.getDialog().getListener().onItemClick(this.position);
   }

   public ItemClickListener14(ActionSheetListDialog.ItemAdapter2 owner, int position) {
      this.owner = owner;
      this.position = position;
   }
}
