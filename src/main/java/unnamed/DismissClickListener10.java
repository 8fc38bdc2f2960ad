/*
 * A click listener that closes the AP input dialog on any click on the view it is attached to.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.component.wificonfig.ap.widget.ApInputFragmentDialog;

public final class DismissClickListener10 implements View.OnClickListener {
   public final ApInputFragmentDialog dialog;

   public DismissClickListener10(ApInputFragmentDialog dialog) {
      this.dialog = dialog;
   }

   public final void onClick(View view) {
     // Allowing state loss lets the dismiss go ahead even after the host has saved its instance
     // state.
     dialog.dismissAllowingStateLoss();
   }
}
