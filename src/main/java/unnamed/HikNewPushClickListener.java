/*
 * Click handler that asks the push test activity it holds to show its reset-or-switch dialog,
 * passing null as the second argument.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.test.push.HikNewPushActivity;

public final class HikNewPushClickListener implements View.OnClickListener {
    public final HikNewPushActivity activity;

    public HikNewPushClickListener(HikNewPushActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        HikNewPushActivity.showResetOrSwitchDialog(activity, null);
    }
}
