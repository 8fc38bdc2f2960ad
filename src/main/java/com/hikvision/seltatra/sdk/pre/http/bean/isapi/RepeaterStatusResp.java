/*
 * Inherited response status plus a list of per-repeater status wrappers.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.util.List;

public class RepeaterStatusResp extends BaseResponseStatusResp {
    public List<RepeaterListResp> RepeaterList;
}
