/*
 * Looks through the latest Wi-Fi scan results for the connector's target SSID and tries to join
 * the first match, either by SSID or through the scan result, depending on a static WifiConnector
 * flag. On a failed attempt it posts to the connector's handler, which tells the listener that the
 * scan is complete and that the Wi-Fi state changed to false with code 4, then stops the
 * connector. When reconnect is set it then queues message 0 on that handler five seconds later.
 * The static isRunning flag is checked before the scan and before each result, so stopping the
 * connector ends the loop early, and in that case nothing is rescheduled.
 */
package unnamed;

import android.net.wifi.ScanResult;

import com.hikvision.ys.pub.wifi.WiFi;

import java.util.Iterator;
import java.util.List;

public class WifiScanConnectTask implements Runnable {

    public final WifiConnector host;

    /**
     * Whether to queue another handler message after this pass.
     */
    public final boolean reconnect;

    public WifiScanConnectTask(WifiConnector connector, boolean repeat) {
        host = connector;
        reconnect = repeat;
    }


    @Override
    public void run() {
        if (!WifiConnector.isRunning) {
            return;
        }
        // Reads the results the WifiManager already holds; no new scan is started here.
        List scanResults = host.wifiManager.getScanResults();
        if (scanResults != null) {
            Iterator iterator = scanResults.iterator();
            while (iterator.hasNext()) {
                final ScanResult result = (ScanResult) iterator.next();
                if (!WifiConnector.isRunning) {
                    return;
                }
                // SSID comparison is left to WifiConnector.isSameSsid rather than plain equality
                // on the raw scan SSID.
                if (WifiConnector.isSameSsid(host.ssid, result.SSID)) {
                    // Only the first scan result with the target SSID is tried
                    boolean connected;
                    try {
                        connected = WifiConnector.useSsidConnect
                                ? WiFi.connectWithSsid(host.wifiManager, host.ssid, host.password, result)
                                : WiFi.connectWithScanResult(host.wifiManager, result, host.password);
                    } catch (Exception e) {
                        e.printStackTrace();
                        connected = false;
                    }
                    // A successful attempt posts nothing here; only failure notifies the listener
                    // and stops the connector.
                    if (!connected) {
                        host.handler.post(new Runnable() {
                            public void run() {
                                WifiStateListener listener = host.listener;
                                if (listener != null) {
                                    listener.onScanComplete();
                                    host.listener.onWifiStateChanged(false, 4);
                                }
                                host.stop();
                            }
                        });
                    }
                    // Ends the loop after the first match whether or not the connection worked, so
                    // later results with the same SSID are never tried.
                    break;
                }
            }
        }
        // Runs after a match, a failure or no match alike; for example, a failed connect posts
        // stop() and still queues message 0 after 5000 ms, unless an isRunning check returned
        // early.
        if (reconnect) {
            host.handler.sendEmptyMessageDelayed(0, 5000L);
        }
    }
}
