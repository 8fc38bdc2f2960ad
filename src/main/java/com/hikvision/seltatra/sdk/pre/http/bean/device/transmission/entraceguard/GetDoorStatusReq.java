/*
 * Door status query; cmd_id defaults to 21 rather than 0, and cmd defaults to 4.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.entraceguard;

public class GetDoorStatusReq {
    public int cmd_id = 21;
    public int cmd = 4;
    public int operate = 0;

    public GetDoorStatusReq() {
    }
}
