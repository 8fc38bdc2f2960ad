package unnamed;

import com.hikvision.seltatra.add.wificonfig.smartconfig.AutoWifiOfflineDeviceActivity;

import java.util.TimerTask;

/**
 * The configuration's timeout (AutoWifiOfflineDeviceActivity.setStage(100)): on the timer's thread
 * it stops the configuration and releases the multicast lock, then posts the failure to the UI.
 */
public final class ConfigTimeoutTask extends TimerTask {
    public final AutoWifiOfflineDeviceActivity activity;
    public final Runnable onTimeout;

    public ConfigTimeoutTask(AutoWifiOfflineDeviceActivity activity, Runnable onTimeout) {
        this.activity = activity;
        this.onTimeout = onTimeout;
    }

    @Override
    public void run() {
        AutoWifiOfflineDeviceActivity.stopWifiConfig(activity);
        activity.runOnUiThread(onTimeout);
    }
}
