/*
 * Carries enterDelay and exitDelay for subsysIdx and declares its own cmd field, which defaults to
 * 261.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

public class SetSystemDelayReq {
    public int cmd_id;
    public int enterDelay;
    public int exitDelay;
    public int subsysIdx;
    public int cmd = 261;

    public SetSystemDelayReq() {
    }
}
