/*
 * Provides one shared dialog click listener that dismisses whichever dialog it receives and
 * ignores which button was pressed; it has no state, so the single instance built in the static
 * block serves every dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener21 implements DialogInterface.OnClickListener {
   public static final DismissClickListener21 INSTANCE;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }

   static {
      DismissClickListener21 instance = new DismissClickListener21();
      INSTANCE = instance;
   }
}
