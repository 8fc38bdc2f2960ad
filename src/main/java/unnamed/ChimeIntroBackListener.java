/*
 * Click listener that sends a tap on its view to the ChimeIntroductionActivity's onBackPressed, so
 * the tap acts like the back key.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.devices.doorbell.ys.ChimeIntroductionActivity;

public final class ChimeIntroBackListener implements View.OnClickListener {
   public final ChimeIntroductionActivity activity;

   @Override
   public final void onClick(View view) {
      this.activity.onBackPressed();
   }

   public ChimeIntroBackListener(ChimeIntroductionActivity activity) {
      this.activity = activity;
   }
}
