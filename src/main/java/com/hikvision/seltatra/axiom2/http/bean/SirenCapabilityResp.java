/*
 * Pairs the inherited reply status with one siren capability block.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class SirenCapabilityResp extends BaseResponseStatusResp {
    public SirenCapResp SirenCap;
}
