/*
 * Response carrying the allowed options and ranges for advanced system arming parameters.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class AdvanceConfigCapResp extends BaseResponseStatusResp {

    /**
     * 系统高级参数能力集合
     */
    public AdvancedParameterCap AdvancedParameterCap;
}
