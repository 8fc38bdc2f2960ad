/*
 * Timer task that, each time the timer fires, posts the given runnable to the activity's UI
 * thread, so the work runs there instead of on the Timer's background thread.
 */
package unnamed;

import com.hikvision.seltatra.add.wificonfig.smartconfig.AutoWifiOfflineDeviceActivity;

import java.util.TimerTask;

public class RunOnUiTask extends TimerTask {
    public final AutoWifiOfflineDeviceActivity activity;
    public final Runnable runnable;

    public RunOnUiTask(AutoWifiOfflineDeviceActivity activity, Runnable runnable) {
        this.activity = activity;
        this.runnable = runnable;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        this.activity.runOnUiThread(this.runnable);
    }
}
