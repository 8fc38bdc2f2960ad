/*
 * BaseResp response with a string data payload; isSuccess reports whether the inherited resultCode
 * equals RESULT_SUCCESS, which is 0.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

public class TransmissionResp extends BaseResp {
    public String data;

    public boolean isSuccess() {
        return resultCode == RESULT_SUCCESS;
    }

    public static final int RESULT_SUCCESS = 0;
}
