/*
 * Holds QR-code Wi-Fi settings and a URL prefix, and answers whether a device type appears in the
 * comma-separated model list.
 */
package com.videogo.restful.bean.resp;

import unnamed.JsonField;

public class DeviceModelConfig {
    @JsonField(value =  "supportQrcodeWifi")
    private boolean supportQrcodeWifi;
    @JsonField(value =  "supportQrcodeWifiModels")
    private String supportQrcodeWifiModels;
    @JsonField(value =  "devicePreUrl")
    private String devicePreUrl;

    public void setSupportQrcodeWifi(boolean supportQrcodeWifi) {
        this.supportQrcodeWifi = supportQrcodeWifi;
    }

    public boolean isSupportQrcodeWifi() {
        return supportQrcodeWifi;
    }

    public void setSupportQrcodeWifiModels(String supportQrcodeWifiModels) {
        this.supportQrcodeWifiModels = supportQrcodeWifiModels;
    }
    public String getSupportQrcodeWifiModels() {
        return supportQrcodeWifiModels;
    }

    /**
     * Splits on commas with no trimming, so "C6,C3W" gives ["C6", "C3W"]; a null or empty string
     * gives null, which callers must check for.
     */
    public String[] getQrCodeWifiModelsList() {
        return (supportQrcodeWifiModels != null && !supportQrcodeWifiModels.equals("")) ? supportQrcodeWifiModels.split(",") : null;
    }

    /**
     * Uses a substring match, not equality. With models "C6,C3W", deviceType "C3" returns true
     * because "C3W" contains it. An empty deviceType matches whenever the list has at least one
     * entry.
     */
    public boolean isSupportQrCode(String deviceType) {
        String[] modelsList = getQrCodeWifiModelsList();
        if (modelsList != null) {
            for (String type : modelsList) {
                if (type.indexOf(deviceType) != -1)
                    return true;
            }
        }
        return false;
    }

    public String getDevicePreUrl() {
        return devicePreUrl;
    }

    public void setDevicePreUrl(String devicePreUrl) {
        this.devicePreUrl = devicePreUrl;
    }
}
