/*
 * Dialog click listener that calls finishWithCode(1) on the ActivateActivity it was built with.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.add.component.activate.ActivateActivity;

public final class ActivateDialogClickListener implements DialogInterface.OnClickListener {
   public final ActivateActivity activity;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The which argument is ignored, so every dialog button leads to this same call.
      this.activity.finishWithCode(1);
   }

   public ActivateDialogClickListener(ActivateActivity activity) {
      this.activity = activity;
   }
}
