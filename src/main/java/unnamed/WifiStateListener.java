/*
 * Callbacks for Wi-Fi scan completion, SSID lookup, connection details and connection-state
 * changes.
 */
package unnamed;

import android.net.wifi.WifiInfo;

public interface WifiStateListener {
    void onScanComplete();
    void onSsidResult(String ssid);
    void onConnectionInfo(WifiInfo wifiInfo);
    void onWifiStateChanged(boolean connected, int state);
}
