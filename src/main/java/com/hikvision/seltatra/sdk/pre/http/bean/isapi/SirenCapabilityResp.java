/*
 * Inherited response status plus the siren capability payload.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class SirenCapabilityResp extends BaseResponseStatusResp {
    public SirenCapResp SirenCap;
}
