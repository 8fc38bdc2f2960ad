package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.widget.ItemAdapter;

/**
 * One instance per bound row: it captures the position at bind time and forwards clicks to the
 * adapter's listener, so a moved row reports its old position until it is bound again. In the
 * consumption mode list (ItemAdapter) the row's mode goes to the adapter's onItemSelected.
 */
public final class ItemClickListener implements View.OnClickListener {
   public final CameraChannelAdapter2 owner;
   public final int position;
   public final ItemAdapter itemAdapter;

   @Override
   public final void onClick(View view) {
      if (this.itemAdapter != null) {
         if (this.itemAdapter.getOnItemSelected() != null) {
            this.itemAdapter.getOnItemSelected().invoke(this.itemAdapter.getItems().get(this.position).mode);
         }
         return;
      }
      // Passes the row position to the adapter listener.
      this.owner.getListener().onChannelClick(this.position);
   }

   public ItemClickListener(final CameraChannelAdapter2 owner, final int position) {
      this.owner = owner;
      this.position = position;
      this.itemAdapter = null;
   }

   public ItemClickListener(final ItemAdapter itemAdapter, final int position) {
      this.owner = null;
      this.position = position;
      this.itemAdapter = itemAdapter;
   }
}
