/*
 * On click, opens the repeater matching screen from the repeater settings screen and passes the
 * current repeater id along.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.axiom2.extdev.RepeaterSettingActivity;
import com.hikvision.seltatra.axiom2.setting.zone.test.matcher.RepeatersMatchActivity;

public final class RepeaterSettingClickListener3 implements View.OnClickListener {
   public final RepeaterSettingActivity activity;

   public RepeaterSettingClickListener3(RepeaterSettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      RepeaterSettingActivity activity = this.activity;
      Integer extDevId = activity.getRepeaterId();
      Intent intent = new Intent(activity, RepeatersMatchActivity.class);
      // The id is an Integer, so an absent id is passed as null rather than as a number.
      intent.putExtra("ext_dev_id_key", extDevId);
      activity.startActivity(intent);
   }
}
