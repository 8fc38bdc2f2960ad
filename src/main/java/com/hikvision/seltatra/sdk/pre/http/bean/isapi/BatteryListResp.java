/*
 * List entry wrapping one BatteryResp in the Battery field, used by BatteryStatusResp.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class BatteryListResp {

    public BatteryResp Battery;
}
