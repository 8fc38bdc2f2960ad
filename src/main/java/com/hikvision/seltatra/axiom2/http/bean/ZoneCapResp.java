/*
 * Reply wrapper that carries one capability block under ZonesCap and one under WiredZonesCap,
 * along with a top-level SupportedDoubleZoneNos list.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

public class ZoneCapResp extends BaseResponseStatusResp {
    public ZoneCapInfo ZonesCap;
    public ZoneCapInfo WiredZonesCap;
    public List<Integer> SupportedDoubleZoneNos;
}
