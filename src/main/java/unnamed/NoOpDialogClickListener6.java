package unnamed;

import android.content.DialogInterface;

/**
 * Shared stateless listener, so the single INSTANCE can be reused by any dialog.
 */
public final class NoOpDialogClickListener6 implements DialogInterface.OnClickListener {
   public static final NoOpDialogClickListener6 INSTANCE = new NoOpDialogClickListener6();

   private NoOpDialogClickListener6() {
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The button only closes the dialog; nothing else to do.
   }
}
