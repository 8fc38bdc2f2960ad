/*
 * Runs the activity's checkHcServerState on every click and ignores which view was clicked, so one
 * instance can serve several views.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.test.activate.HikTestActivateActivity;

public final class HikTestActivateClickListener implements View.OnClickListener {
    public final HikTestActivateActivity activity;

    public HikTestActivateClickListener(HikTestActivateActivity hikTestActivateActivity) {
        this.activity = hikTestActivateActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.checkHcServerState();
    }
}
