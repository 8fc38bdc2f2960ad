/*
 * Wraps one BatteryResp under the key Battery, as one entry of the list in BatteryStatusResp.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class BatteryListResp{
    public BatteryResp Battery;

}
