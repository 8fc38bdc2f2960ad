/*
 * Inherited response status plus the repeater capability payload.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class RepeaterCapabilityResp extends BaseResponseStatusResp {
    public RepeaterCapResp RepeaterCap;
}
