/*
 * Declares its own cmd_id and cmd instead of extending the base request; cmd defaults to 257.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

public class SetSubSystemStatusReq {
    public int cmd_id;
    public int operate;
    public int subsysIdx;
    public int cmd = 257;

    public SetSubSystemStatusReq() {
    }
}
