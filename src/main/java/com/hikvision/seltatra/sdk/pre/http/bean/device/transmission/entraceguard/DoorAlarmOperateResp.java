/*
 * Response holding errCode and upload; unlike the other door responses, it does not extend
 * BaseResp.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.entraceguard;

public class DoorAlarmOperateResp {
    public int errCode;
    public int upload;

    public DoorAlarmOperateResp() {
    }
}
