/*
 * Opens the defend type dialog for a tapped area type. The first tap creates that dialog with the
 * item's zone type and stores it on the area type dialog; later taps reuse it and only update its
 * zone type, and then it is shown.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.widget.AreaTypeSelectDialog;

public final class AreaTypeItemClickListener implements BaseRecyclerAdapter.ItemClickListener {
   public final AreaTypeSelectDialog dialog;

   public AreaTypeItemClickListener(AreaTypeSelectDialog dialog) {
      this.dialog = dialog;
   }

   public final void onItemChildClick(BaseRecyclerAdapter adapter, View view, int position) {
      AreaTypeSelectDialog dialog = this.dialog;
      DefendTypeDialog defendTypeDialog = dialog.getItemListener();
      if (defendTypeDialog == null) {
         // The position must be a valid index into items, or get throws.
         dialog.setItemListener(new DefendTypeDialog(this.dialog.getContext(), this.dialog.getItems().get(position).getZoneType()));
      } else if (defendTypeDialog != null) {
         defendTypeDialog.zoneType = dialog.getItems().get(position).getZoneType();
      }

      // Read back from the area dialog so that the stored dialog, new or reused, is the one shown.
      DefendTypeDialog shownDialog = this.dialog.getItemListener();
      if (shownDialog != null) {
         shownDialog.show();
      }
   }
}
