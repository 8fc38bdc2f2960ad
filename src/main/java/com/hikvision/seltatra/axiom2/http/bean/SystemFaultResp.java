/*
 * Reply pairing the inherited status with an ArmFault block.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class SystemFaultResp extends BaseResponseStatusResp {
    public ArmFault ArmFault;
}
