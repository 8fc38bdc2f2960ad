/*
 * Response that returns a message id for a site trust check.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

public class CheckSiteTrustResp extends BaseRespV3 {

    public String msgId;
}
