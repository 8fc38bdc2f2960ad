/*
 * Declares its own cmd_id and cmd instead of extending the base request; cmd defaults to 520.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

public class SetByPassStateReq {
    public int cmd_id;
    public int operate;
    public int zoneIdx;
    public int cmd = 520;

    public SetByPassStateReq() {
    }
}
