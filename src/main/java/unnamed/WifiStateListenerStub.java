/*
 * No-op WifiStateListener whose four overridden callbacks have empty bodies. It can be passed
 * wherever a listener is required but no reaction to Wi-Fi events is wanted.
 */
package unnamed;

import android.net.wifi.WifiInfo;

public final class WifiStateListenerStub implements WifiStateListener{
    @Override
    public void onWifiStateChanged(boolean available, int wifiState) {

    }

    @Override
    public void onSsidResult(String ssid) {

    }

    @Override
    public void onScanComplete() {

    }

    @Override
    public void onConnectionInfo(WifiInfo connectionInfo) {

    }

}
