/*
 * Response that extends BaseResp and adds errCode, filled from the JSON key errCode.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.entraceguard;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

public class PasswordOperateResp extends BaseResp {
    public int errCode;

    public PasswordOperateResp() {
    }
}
