/*
 * Response that extends BaseResp with doorOpenTime and errCode, each filled from the JSON key of
 * the same name.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.entraceguard;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

public class DoorTimeOperateResp extends BaseResp {
    public int doorOpenTime;
    public int errCode;

    public DoorTimeOperateResp() {
    }
}
