package unnamed;

import com.hikvision.seltatra.sdk.device.SADPDevice;

/**
 * View contract for the device unbind screen: the outcome of the SADP search for the device on the
 * phone's Wi-Fi, and the state of that network.
 */
public interface DeviceUnbindView extends BaseView {

    void onSadpSearchTimeout();

    void onDeviceFound(SADPDevice device);

    void onNetworkUnavailable();

    void onWifiStateChanged(boolean isConnect);
}
