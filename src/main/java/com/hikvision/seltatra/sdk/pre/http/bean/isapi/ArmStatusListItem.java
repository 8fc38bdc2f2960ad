/*
 * List entry wrapping one ArmStatusInfo in the ArmStatus field, used by ArmStatusResp.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class ArmStatusListItem {

    /**
     * 子系统状态
     */
    public ArmStatusInfo ArmStatus;
}
