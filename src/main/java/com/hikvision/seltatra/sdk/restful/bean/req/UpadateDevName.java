package com.hikvision.seltatra.sdk.restful.bean.req;

/**
 * Input of UpdateDevNameReq: the device (serial, inherited) and its new name.
 */
public class UpadateDevName extends BaseDevInfo {
    public String deviceName;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
