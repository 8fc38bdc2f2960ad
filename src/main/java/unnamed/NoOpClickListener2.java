/*
 * Shared, stateless View click listener that ignores every click; reuse INSTANCE.
 */
package unnamed;

import android.view.View;

public final class NoOpClickListener2 implements View.OnClickListener {
   public static final NoOpClickListener2 INSTANCE = new NoOpClickListener2();

   @Override
   public final void onClick(View v) {
   }
}
