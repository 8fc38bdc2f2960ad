/*
 * Base request data for calls that name a single device by serial; GetDevInfo, AddIpc,
 * UpdateCameraName and UpdateDevEncrypt build on it.
 */
package com.hikvision.seltatra.sdk.restful.bean.req;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;

public class BaseDevInfo extends BaseInfo {
    public String deviceSerial;

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }
}
