/*
 * Declares its own cmd field, which defaults to 258; cmd_id and subsysIdx start at 0.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

public class SubSystemDelAlarmReq {
    public int cmd_id;
    public int subsysIdx;
    public int cmd = 258;

    public SubSystemDelAlarmReq() {
    }
}
