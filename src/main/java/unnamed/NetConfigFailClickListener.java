/*
 * Click handler that logs a statistics event, returns RESULT_OK to whoever started the given
 * activity, closes it, and replaces its exit animation with one fade resource.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.hikvision.seltatra.add.netconnect.result.IpcApNetConfigFailActivity;

public final class NetConfigFailClickListener implements View.OnClickListener {
    public final IpcApNetConfigFailActivity activity;

    public NetConfigFailClickListener(IpcApNetConfigFailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        StatisticsUtil.onEvent(activity, 170053);
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
        // This comes after finish() so that the fade replaces the default close transition that
        // finish starts.
        this.activity.overridePendingTransition(AnimationResIds.alpha_fake_fade,
                AnimationResIds.alpha_fake_fade);
    }
}
