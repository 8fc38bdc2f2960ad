/*
 * Holds an intercom device's integer ID and name as public fields that are also reachable through
 * plain getters and setters.
 */
package com.hikvision.seltatra.sdk.pre.model.device.doorbell;

/**
 * @Description: 可视对讲设备信息
 */

public class BeelDeviceInfo {

    /** 设备ID */
    public int     devId;
    /** 设备名称 */
    public String  devName;

    public int getDevId() {
        return devId;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevId(int devId) {
        this.devId = devId;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }
}
