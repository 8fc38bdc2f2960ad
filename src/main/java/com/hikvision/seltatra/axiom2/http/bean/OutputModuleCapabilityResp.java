/*
 * Extends BaseResponseStatusResp with an OutputModuleCapResp, read from the key OutputModuleCap.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class OutputModuleCapabilityResp extends BaseResponseStatusResp {
    public OutputModuleCapResp OutputModuleCap;
}
