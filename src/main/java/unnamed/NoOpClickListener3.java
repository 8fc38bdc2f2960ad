/*
 * A shared, stateless dialog button listener whose click does nothing at all.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpClickListener3 implements DialogInterface.OnClickListener {
   public static final NoOpClickListener3 INSTANCE = new NoOpClickListener3();

   public final void onClick(DialogInterface dialog, int which) {
   }
}
