/*
 * Click listener that makes the weekend selection activity act as if back were pressed, ignoring
 * the clicked view.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.subsystem.WeekendSelectActivity;

public final class TitleBarBackListener6 implements View.OnClickListener {
   public final WeekendSelectActivity activity;

   public TitleBarBackListener6(WeekendSelectActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.onBackPressed();
   }
}
