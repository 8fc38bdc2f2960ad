/*
 * Door open time request; cmd defaults to 2 and cmd_id to 0, while doorOpenTime and operate start
 * at 0.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.entraceguard;

public class DoorTimeOperateReq {
    public int cmd = 2;
    public int cmd_id = 0;
    public int doorOpenTime;
    public int operate;

    public DoorTimeOperateReq() {
    }
}
