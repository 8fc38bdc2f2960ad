package unnamed;

import android.view.View;

import com.hikvision.seltatra.test.activate.HikTestActivateActivity;

/**
 * The test activation screen's activation-state button: asks the device whether it is activated.
 */
public final class ActivateStateClickListener implements View.OnClickListener {
    public final HikTestActivateActivity activity;

    public ActivateStateClickListener(HikTestActivateActivity hikTestActivateActivity) {
        this.activity = hikTestActivateActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.checkActivateState();
    }
}
