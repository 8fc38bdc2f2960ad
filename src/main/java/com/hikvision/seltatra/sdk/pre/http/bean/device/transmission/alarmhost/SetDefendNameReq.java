/*
 * Declares its own cmd_id and cmd instead of extending the base request; cmd defaults to 515.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

public class SetDefendNameReq {
    public int cmd_id;
    public int zoneIdx;
    public String zoneName;
    public int cmd = 515;

    public SetDefendNameReq() {
    }
}
