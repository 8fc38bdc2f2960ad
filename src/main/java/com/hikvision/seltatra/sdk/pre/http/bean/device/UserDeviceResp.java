/*
 * BaseRespV3 response that adds one string data payload.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

public class UserDeviceResp extends BaseRespV3 {

    public String data;
}
