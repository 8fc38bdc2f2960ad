/*
 * Response that declares cmd, errorCode, iback and magneticStatus on top of BaseResp; its key is
 * errorCode, not errCode as in the other door responses.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.entraceguard;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

public class GetDoorStatusResp extends BaseResp {
    public int cmd;
    public int errorCode;
    public int iback;
    public int magneticStatus;

    public GetDoorStatusResp() {
    }
}
