/*
 * Routes a click on the dial network parameter screen's back control to the activity's
 * onBackPressed, matching the system back key.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.setting.network.dial.DialNetParameterActivity;

public final class DialNetBackClickListener implements View.OnClickListener {
    public final DialNetParameterActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public DialNetBackClickListener(DialNetParameterActivity activity) {
        this.activity = activity;
    }
}
