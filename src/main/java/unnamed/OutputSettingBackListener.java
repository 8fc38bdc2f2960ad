/*
 * Back control handler that runs the output settings screen's normal onBackPressed handling,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.view.eventselect.OutputSettingNewActivity;

public final class OutputSettingBackListener implements View.OnClickListener {
    public final OutputSettingNewActivity activity;

    public OutputSettingBackListener(OutputSettingNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
