/*
 * Request with its own cmd field, which defaults to 102, plus an operate value.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

public class SetVoiceStateReq {
    public int cmd_id;
    public int operate;
    public int cmd = 102;

    public SetVoiceStateReq() {
    }
}
