/*
 * Status response carrying a list of wrapped battery entries.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

public class BatteryStatusResp extends BaseResponseStatusResp {
    public List<BatteryListResp> BatteryList;
}
