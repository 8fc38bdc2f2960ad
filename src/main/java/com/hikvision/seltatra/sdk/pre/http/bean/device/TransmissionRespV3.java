/*
 * BaseRespV3 response whose only added field is a string data payload.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

public class TransmissionRespV3 extends BaseRespV3 {

    public String data;
}
