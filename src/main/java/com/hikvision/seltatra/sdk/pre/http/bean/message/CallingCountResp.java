/*
 * V3 response that adds only a calling count to the base fields.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.message;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

public class CallingCountResp extends BaseRespV3 {
    public int count;
}
