/*
 * Status response with zone capabilities, given separately for zones and for wired zones, plus the
 * supported double-zone numbers.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.util.List;

public class ZoneCapResp extends BaseResponseStatusResp {

    public List<Integer> SupportedDoubleZoneNos;
    public ZoneCapInfo ZonesCap;
    public ZoneCapInfo WiredZonesCap;

}
