/*
 * Status response carrying the arm fault data under the key ArmFault.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class SystemFaultResp extends BaseResponseStatusResp {
    public ArmFault ArmFault;
}
