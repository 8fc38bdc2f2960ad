/*
 * Forwards every click on its view, whichever view it is, to the activation test activity's
 * checkSecuritySupport.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.test.activate.HikTestActivateActivity;

public final class ActivateClickListener implements View.OnClickListener {
    public final HikTestActivateActivity activity;

    public ActivateClickListener(HikTestActivateActivity hikTestActivateActivity) {
        this.activity = hikTestActivateActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.checkSecuritySupport();
    }
}
