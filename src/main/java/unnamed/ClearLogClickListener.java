/*
 * A click calls clearLog on the activity given at construction and ignores the clicked view; the
 * listener holds no other state.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.test.activate.HikTestActivateActivity;

/**
 * The test activation screen's clear button: empties the log.
 */
public final class ClearLogClickListener implements View.OnClickListener {
    public final HikTestActivateActivity activity;

    public ClearLogClickListener(HikTestActivateActivity hikTestActivateActivity) {
        this.activity = hikTestActivateActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.clearLog();
    }
}
