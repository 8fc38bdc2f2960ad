/*
 * Timer task that refreshes the upgrading device's status through the activity. It posts handler
 * message 102 when refreshDeviceStatus returns true and 103 otherwise, both with argument 0. It
 * runs on the Timer's thread, and the handler message carries the outcome to the activity.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.deviceupgrade.UpgradeOneDeviceActivity;

import java.util.TimerTask;

public class UpgradeCheckTask extends TimerTask {
    public final UpgradeOneDeviceActivity activity;

    public UpgradeCheckTask(UpgradeOneDeviceActivity act) {
        this.activity = act;
    }

    public final void run() {
        String tag = UpgradeOneDeviceActivity.TAG;
        if (UpgradeOneDeviceActivity.refreshDeviceStatus(this.activity, false)) {
            String tag2 = UpgradeOneDeviceActivity.TAG;
            UpgradeOneDeviceActivity.sendHandlerMessage(this.activity, 102, 0);
        } else {
            String tag2 = UpgradeOneDeviceActivity.TAG;
            UpgradeOneDeviceActivity.sendHandlerMessage(this.activity, 103, 0);
        }
    }
}
