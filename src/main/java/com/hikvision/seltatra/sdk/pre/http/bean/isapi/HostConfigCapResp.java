/*
 * Response carrying the host configuration capability object next to the inherited status fields.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class HostConfigCapResp extends BaseResponseStatusResp {

    public ConfigCapResp HostConfigCap;
}
