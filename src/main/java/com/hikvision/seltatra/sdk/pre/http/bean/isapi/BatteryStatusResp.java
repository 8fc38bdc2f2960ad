/*
 * Response listing battery states, each entry wrapping one BatteryResp.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.util.List;

public class BatteryStatusResp extends BaseResponseStatusResp {

    public List<BatteryListResp> BatteryList;
}
