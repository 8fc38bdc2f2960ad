/*
 * Wraps one ArmStatusInfo under the key ArmStatus, as one entry of the list in ArmStatusResp.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class ArmStatusListItem {
    public ArmStatusInfo ArmStatus;
}
