package unnamed;

import com.hikvision.seltatra.add.wificonfig.smartconfig.AutoWifiOfflineDeviceActivity;

/**
 * Off the UI thread, since both calls block: starts the discovery of the device (its WIFI and PLAT
 * reports go to the screen's listener) and sends the Wi-Fi name and password by one-step
 * configuration.
 */
public final class ConfigRunnable implements Runnable {
    public final AutoWifiOfflineDeviceActivity activity;

    public ConfigRunnable(AutoWifiOfflineDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.configManager.startBonjour(activity.discoveryListener);
        activity.configManager.startConfig(activity.wifiSsid, activity.wifiPassword);
    }
}
