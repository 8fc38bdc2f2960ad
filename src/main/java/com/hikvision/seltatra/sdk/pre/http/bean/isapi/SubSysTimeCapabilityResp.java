/*
 * Inherited response status plus the subsystem time capability payload.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class SubSysTimeCapabilityResp extends BaseResponseStatusResp {
    public SubSysTimeCapResp SubSysTimeCap;
}
