/*
 * Declares its own cmd_id and cmd instead of extending the base request; cmd defaults to 519.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

public class SetOutDelayTimeReq {
    public int cmd_id;
    public int outDelayTime;
    public int zoneIdx;
    public int cmd = 519;

    public SetOutDelayTimeReq() {
    }
}
