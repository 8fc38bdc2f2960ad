/*
 * Shared, stateless dialog click listener whose onClick ignores every button press; reuse INSTANCE
 * wherever a listener is required.
 */
package unnamed;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
   public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
   }
}
