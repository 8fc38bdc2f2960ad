package unnamed;

import android.view.View;

import com.hikvision.seltatra.test.activate.HikTestActivateActivity;

/**
 * The test activation screen's activate-test button: reads the cloud service state as the admin.
 */
public final class ActivateTestClickListener implements View.OnClickListener {
    public final HikTestActivateActivity activity;

    public ActivateTestClickListener(HikTestActivateActivity hikTestActivateActivity) {
        this.activity = hikTestActivateActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.activateTest();
    }
}
