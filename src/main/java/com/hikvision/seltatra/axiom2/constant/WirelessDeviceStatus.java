/*
 * Maps each wireless device state to its status string, and finds the constant that matches a
 * given string.
 */
package com.hikvision.seltatra.axiom2.constant;

import android.text.TextUtils;

/**
 * 无线设备状态
 */
public enum WirelessDeviceStatus {

    NOT_RELATED("notRelated"),
    ONLINE("online"),
    OFFLINE("offline"),
    ON("on"),
    OFF("off");

    public String status;

    WirelessDeviceStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * Scans values() in declaration order and compares with TextUtils.equals, so an unknown string
     * such as "standby" or a null argument returns null. Because this is an instance method, it
     * must be called on an existing constant.
     */
    public WirelessDeviceStatus getWirelessDeviceStatus(String status) {
        for (WirelessDeviceStatus type : WirelessDeviceStatus.values()) {

            if (TextUtils.equals(type.status, status)) {
                return type;
            }
        }
        return null;
    }
}
