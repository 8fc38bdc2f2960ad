/*
 * Request with its own cmd field, which defaults to 769, plus an operate value.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

public class SetVoicePyromotReq {
    public int cmd_id;
    public int operate;
    public int cmd = 769;

    public SetVoicePyromotReq() {
    }
}
