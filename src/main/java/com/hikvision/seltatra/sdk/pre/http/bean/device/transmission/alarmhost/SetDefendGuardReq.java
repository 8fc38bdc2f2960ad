/*
 * Declares its own cmd_id and cmd instead of extending the base request; cmd defaults to 522.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

public class SetDefendGuardReq {
    public int cmd_id;
    public int guardeType;
    public int zoneIdx;
    public int cmd = 522;

    public SetDefendGuardReq() {
    }
}
