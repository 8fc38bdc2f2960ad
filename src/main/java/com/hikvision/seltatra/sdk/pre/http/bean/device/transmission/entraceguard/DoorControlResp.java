/*
 * Response that extends BaseResp and adds an errCode field, filled from the JSON key errCode.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.entraceguard;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

public class DoorControlResp extends BaseResp {
    public int errCode;

    public DoorControlResp() {
    }
}
