package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.extdev.RepeaterSettingActivity;
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity;

/**
 * Closes the repeater settings page. When the activity's flag is 1, the Axiom2 main screen is opened first.
 */
public final class RepeaterSettingClickListener implements View.OnClickListener {
    public final RepeaterSettingActivity activity;

    @Override
    public final void onClick(View view) {
        RepeaterSettingActivity repeaterSettingActivity = this.activity;
        // The main screen has to be started before finish(), while this activity is still
        // available to start it from.
        if (repeaterSettingActivity.getFlag() == 1) {
            Axiom2MainActivity.start(repeaterSettingActivity, 8, true);
        }
        repeaterSettingActivity.finish();
    }

    public RepeaterSettingClickListener(RepeaterSettingActivity activity) {
        this.activity = activity;
    }

}
