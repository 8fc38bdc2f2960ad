/*
 * Click listener bound to one row position. A click forwards that position to the adapter's
 * listener, which is read at click time rather than stored here.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener18 implements View.OnClickListener {
   public final LinkedSubsystemAdapter owner;
   public final int position;

   @Override
   public final void onClick(View view) {
      this.owner.getListener().onItemClick(this.position);
   }

   public ItemClickListener18(LinkedSubsystemAdapter owner, int position) {
      this.owner = owner;
      this.position = position;
   }
}
