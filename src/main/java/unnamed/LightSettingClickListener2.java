package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.light.LightSettingActivity;

/**
 * Forwards a click on the linkage switch to the activity's linkage toggle.
 */
public final class LightSettingClickListener2 implements View.OnClickListener {
   public final LightSettingActivity activity;

   public LightSettingClickListener2(LightSettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      LightSettingActivity.Companion.switchLightLinkage(this.activity);
   }
}
