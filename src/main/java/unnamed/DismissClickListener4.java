/*
 * A shared, stateless dialog button listener that dismisses the dialog on any button.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener4 implements DialogInterface.OnClickListener {
   public static final DismissClickListener4 INSTANCE = new DismissClickListener4();

   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
