/*
 * Click handler on the repeater setting screen that opens the signal test for that repeater.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.constant.TestDevType;
import com.hikvision.seltatra.axiom2.extdev.RepeaterSettingActivity;
import com.hikvision.seltatra.axiom2.setting.zone.test.SignalTestActivity;

public final class RepeaterSettingClickListener2 implements View.OnClickListener {
    public final RepeaterSettingActivity activity;

    public RepeaterSettingClickListener2 (RepeaterSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Passes the repeater id, the enum constant's name string and the signal strength the
        // activity holds at click time.
        SignalTestActivity.start2(activity, activity.getRepeaterId(), TestDevType.repeater.name(), activity.getSignalStrength());
    }
}
