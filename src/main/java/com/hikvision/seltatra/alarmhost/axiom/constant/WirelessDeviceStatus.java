/*
 * Maps the status strings a wireless device reports to enum constants: each constant keeps its
 * string, and a lookup returns the constant whose string matches.
 */
package com.hikvision.seltatra.alarmhost.axiom.constant;

import android.text.TextUtils;

public enum WirelessDeviceStatus {

    NOT_RELATED("notRelated"),
    ONLINE("online"),
    OFFLINE("offline"),
    ON("on"),
    OFF("off");

    public String status;

    private WirelessDeviceStatus(String status){
        this.status = status;
    }

    public String getStatus(){
        return status;
    }

    /**
     * This is an instance method, so it is called on any constant; for example,
     * ONLINE.getWirelessDeviceStatus("off") returns OFF. An unknown or null string returns null.
     */
    public WirelessDeviceStatus getWirelessDeviceStatus(String status) {
        for (WirelessDeviceStatus s : WirelessDeviceStatus.values()) {
            if(TextUtils.equals(s.getStatus(), status)) {
                return s;
            }
        }
        return null;
    }
}
