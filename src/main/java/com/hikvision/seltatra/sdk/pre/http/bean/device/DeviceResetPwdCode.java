/*
 * BaseRespV3 response whose only added field is a string code.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

public class DeviceResetPwdCode extends BaseRespV3 {
    public String code;
}
