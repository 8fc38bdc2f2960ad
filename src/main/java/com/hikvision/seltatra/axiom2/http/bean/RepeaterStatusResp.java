/*
 * Reply holding repeater status entries, each wrapped in a RepeaterListResp.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

public class RepeaterStatusResp extends BaseResponseStatusResp {
    public List<RepeaterListResp> RepeaterList;
}
