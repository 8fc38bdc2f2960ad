/*
 * Request data setting a device's safe-mode plan, held as one string whose format this class does
 * not check, alongside the BaseInfo fields.
 */
package com.hikvision.seltatra.sdk.restful.bean.req;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;

public class ConfigSafeMode extends BaseInfo {
    public String deviceSerial;
    public String safeModePlan;

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public String getSafeModePlan() {
        return safeModePlan;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public void setSafeModePlan(String safeModePlan) {
        this.safeModePlan = safeModePlan;
    }
}
