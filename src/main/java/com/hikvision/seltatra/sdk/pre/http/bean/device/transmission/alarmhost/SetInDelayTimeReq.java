/*
 * Declares its own cmd_id and cmd instead of extending the base request; cmd defaults to 518.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

public class SetInDelayTimeReq {
    public int cmd_id;
    public int inDelayTime;
    public int zoneIdx;
    public int cmd = 518;

    public SetInDelayTimeReq() {
    }
}
