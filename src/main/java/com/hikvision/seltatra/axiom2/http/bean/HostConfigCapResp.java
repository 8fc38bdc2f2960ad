/*
 * A status response whose HostConfigCap field carries the host configuration capabilities.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class HostConfigCapResp extends BaseResponseStatusResp {
    public ConfigCapResp HostConfigCap;
}
