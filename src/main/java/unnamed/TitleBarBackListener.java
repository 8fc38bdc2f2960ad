package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Title bar back handler of the screens that add their own back button; acts exactly like the
 * system back key on the screen it was made for.
 */
public final class TitleBarBackListener implements View.OnClickListener {
   public final Activity activity;

   public TitleBarBackListener(Activity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.onBackPressed();
   }
}
