package com.hikvision.wifi.configuration;

/**
 * Told by {@link OneStepWifiConfigurationManager#startBonjour} about devices announcing themselves
 * on the local network.
 */
public interface DeviceDiscoveryListener {
    void onDeviceFound(DeviceInfo deviceInfo);

    void onDeviceLost(DeviceInfo deviceInfo);

    void onError(String msg, int errorCode);
}
