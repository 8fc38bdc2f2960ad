/*
 * On click, records statistics event 170054 for the failed AP configuration screen and opens
 * HowToResetDeviceAcivity through the activity's intent2activity helper.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.netconnect.result.YsApConfigFailedActivity;
import com.hikvision.seltatra.add.reset.HowToResetDeviceAcivity;

public final class ResetGuideClickListener2 implements View.OnClickListener {

    public final YsApConfigFailedActivity activity;

    public ResetGuideClickListener2(YsApConfigFailedActivity p) {
        this.activity = p;
    }

    @Override
    public final void onClick(View v) {
        StatisticsUtil.onEvent(activity, 170054);
        this.activity.intent2activity(HowToResetDeviceAcivity.class);
    }
}
