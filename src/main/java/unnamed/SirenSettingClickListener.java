/*
 * Click handler that opens the signal test screen for the siren shown in SirenSettingActivity,
 * using the activity as the launch context.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.constant.TestDevType;
import com.hikvision.seltatra.axiom2.extdev.SirenSettingActivity;
import com.hikvision.seltatra.axiom2.setting.zone.test.SignalTestActivity;

public final class SirenSettingClickListener implements View.OnClickListener {
    public final SirenSettingActivity activity;

    public SirenSettingClickListener(SirenSettingActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SirenSettingActivity sirenSettingActivity = this.activity;
        // The siren id and signal strength are read from the activity at click time, so they
        // reflect its current state rather than values taken when the listener was created.
        Integer num = sirenSettingActivity.getSirenId();
        TestDevType siren = TestDevType.siren;
        // Passes the id, the "siren" type string and the current signal strength to
        // SignalTestActivity.start2.
        SignalTestActivity.start2(sirenSettingActivity, num, "siren", sirenSettingActivity.getSignalStrength());
    }
}
