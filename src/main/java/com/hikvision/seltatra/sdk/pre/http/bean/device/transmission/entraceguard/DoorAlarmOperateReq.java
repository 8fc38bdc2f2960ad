/*
 * Door alarm request; cmd defaults to 6 and cmd_id to 0, while operate and upload start at 0.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.entraceguard;

public class DoorAlarmOperateReq {
    public int cmd = 6;
    public int cmd_id = 0;
    public int operate;
    public int upload;

    public DoorAlarmOperateReq() {
    }
}
