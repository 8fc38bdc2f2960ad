/*
 * Declares its own cmd_id and cmd instead of extending the base request; cmd defaults to 516.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

public class SetDefendAreaTypeReq {
    public int cmd_id;
    public int zoneIdx;
    public String zoneType;
    public int cmd = 516;

    public SetDefendAreaTypeReq() {
    }
}
