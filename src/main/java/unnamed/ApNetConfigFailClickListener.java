/*
 * Click handler for the AP network-setup failure screen. It logs a statistics event, returns
 * RESULT_OK to the caller, and closes the screen with a fade.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.hikvision.seltatra.add.netconnect.result.ApNetConfigFailActivity;

public final class ApNetConfigFailClickListener implements View.OnClickListener {
    public final ApNetConfigFailActivity activity;

    public ApNetConfigFailClickListener(ApNetConfigFailActivity apNetConfigFailActivity) {
        this.activity = apNetConfigFailActivity;
    }

    @Override
    public final void onClick(View view) {
        StatisticsUtil.onEvent(activity, 170053);
        // RESULT_OK tells the caller to go on.
        activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
        // Called after finish() so that the same fade animation replaces the default exit
        // transition.
        this.activity.overridePendingTransition(AnimationResIds.alpha_fake_fade, AnimationResIds.alpha_fake_fade);
    }
}
