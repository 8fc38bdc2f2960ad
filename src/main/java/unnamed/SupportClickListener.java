package unnamed;

import android.view.View;

import com.hikvision.seltatra.test.activate.HikTestActivateActivity;

/**
 * The test activation screen's support button: reads the device's cloud access state.
 */
public final class SupportClickListener implements View.OnClickListener {
    public final HikTestActivateActivity activity;

    public SupportClickListener(HikTestActivateActivity hikTestActivateActivity) {
        this.activity = hikTestActivateActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.checkSupport();
    }
}
