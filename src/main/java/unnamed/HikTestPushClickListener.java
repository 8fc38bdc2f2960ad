/*
 * Click handler that opens the change-or-reset dialog for the stored HikTestPushActivity each time
 * the view is tapped.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.test.push.HikTestPushActivity;

/**
 * 修改或重置
 */
public final class HikTestPushClickListener implements View.OnClickListener {
    public final HikTestPushActivity activity;

    public HikTestPushClickListener(final HikTestPushActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // A static call, so the activity is passed explicitly.
        HikTestPushActivity.showChangeOrResetDialog(activity, null);
    }
}
