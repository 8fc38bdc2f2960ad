/*
 * Click handler on the scan screen that, when tapped, looks up the alarm host service through
 * ARouter and starts that service's alarm flow for the scan activity.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.scancode.activity.ScanCodeActivity;
import com.hikvision.seltatra.sdk.arouter.AlarmHostService;

public final class ScanAlarmHostClickListener implements View.OnClickListener {
    public final ScanCodeActivity activity;

    @Override
    public final void onClick(View it) {
        // ARouter looks up the provider registered for the AlarmHostService interface, and the
        // cast below expects that type.
        Object navigation = ARouter.getInstance().navigation(AlarmHostService.class);
        AlarmHostService alarmHostService = (AlarmHostService) navigation;
        // The second argument is passed as null.
        alarmHostService.startAlarmServiceFor(this.activity, null);
    }

    public ScanAlarmHostClickListener(ScanCodeActivity scanCodeActivity) {
        this.activity = scanCodeActivity;
    }
}
