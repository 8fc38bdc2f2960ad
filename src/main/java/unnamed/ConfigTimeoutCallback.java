package unnamed;

import com.hikvision.seltatra.add.wificonfig.smartconfig.AutoWifiOfflineDeviceActivity;

/**
 * Run on the UI thread when the one-step Wi-Fi configuration has not finished in time: the screen
 * shows that the Wi-Fi configuration failed (1000).
 */
public final class ConfigTimeoutCallback implements Runnable {
    public final AutoWifiOfflineDeviceActivity activity;

    public ConfigTimeoutCallback(AutoWifiOfflineDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AutoWifiOfflineDeviceActivity.notifyError(activity, 1000, 0);
    }
}
