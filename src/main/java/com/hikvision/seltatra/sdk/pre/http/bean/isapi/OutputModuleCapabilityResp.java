/*
 * Status response wrapping the output module capability under the OutputModuleCap key.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class OutputModuleCapabilityResp extends BaseResponseStatusResp {
    public OutputModuleCapResp OutputModuleCap;
}
