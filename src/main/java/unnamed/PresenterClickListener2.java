/*
 * Click handler bound to one adapter row. It captures the position and checked state when it is
 * created and forwards both to the adapter's listener on click.
 */
package unnamed;

import android.view.View;

public final class PresenterClickListener2 implements View.OnClickListener {
   public final CheckboxDeviceItemAdapter adapter;
   public final int position;
   public final boolean checked;

   public PresenterClickListener2(CheckboxDeviceItemAdapter adapter, int position, boolean checked) {
      this.adapter = adapter;
      this.position = position;
      this.checked = checked;
   }

   @Override
   public final void onClick(View view) {
      // The listener is read from the adapter at click time, not at construction, so a replaced
      // listener is the one notified.
      this.adapter.listener.onItemClick(this.position, this.checked);
   }
}
