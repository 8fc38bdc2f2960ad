/*
 * Opens the play type setting screen from the test activity by looking up the player common API
 * through ARouter. When no implementation is found, the lookup returns null and the click does
 * nothing.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.test.HikTestActivity;
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerCommonApi;

public final class PlayTypeSettingClickListener implements View.OnClickListener {
   public final HikTestActivity activity;

   public PlayTypeSettingClickListener(HikTestActivity activity) {
      this.activity = activity;
   }

   public final void onClick(View view) {
      IPlayerCommonApi api = ARouter.getInstance().navigation(IPlayerCommonApi.class);
      if (api != null) {
         api.goPlayTypeSettingActivity(this.activity);
      }

   }
}
