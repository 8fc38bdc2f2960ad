/*
 * Declares its own cmd_id and cmd instead of extending the base request; cmd defaults to 517.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

public class SetDetectorTypeReq {
    public String detecType;
    public int cmd_id;
    public int zoneIdx;
    public int cmd = 517;

    public SetDetectorTypeReq() {
    }
}
