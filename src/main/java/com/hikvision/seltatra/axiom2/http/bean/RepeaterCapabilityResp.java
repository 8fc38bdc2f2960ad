/*
 * Pairs the inherited reply status with one repeater capability block.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class RepeaterCapabilityResp extends BaseResponseStatusResp {
    public RepeaterCapResp RepeaterCap;
}
