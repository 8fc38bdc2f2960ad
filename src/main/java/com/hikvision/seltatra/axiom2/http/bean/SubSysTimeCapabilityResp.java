/*
 * Pairs the inherited reply status with one subsystem timing capability block.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class SubSysTimeCapabilityResp extends BaseResponseStatusResp {
    public SubSysTimeCapResp SubSysTimeCap;
}
