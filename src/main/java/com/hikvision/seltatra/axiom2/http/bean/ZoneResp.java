/*
 * Reply holding a list of zone entries, each wrapped as a ZoneItemResp.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

public class ZoneResp  extends BaseResponseStatusResp {
    public List<ZoneItemResp> ZoneList;
}
