package unnamed;

import android.view.View;

/**
 * One instance per bound row: it captures the position at bind time and forwards clicks to the
 * adapter's listener, so a moved row reports its old position until it is bound again.
 */
public final class ItemClickListener implements View.OnClickListener {
   public final CameraChannelAdapter2 owner;
   public final int position;

   @Override
   public final void onClick(View view) {
      // Passes the row position to the adapter listener.
      this.owner.getListener().onChannelClick(this.position);
   }

   public ItemClickListener(final CameraChannelAdapter2 owner, final int position) {
      this.owner = owner;
      this.position = position;
   }
}
