/*
 * Response carrying a single LeaveInfo, the one-item counterpart of LeaveListResp.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.message;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.model.message.LeaveInfo;

public class LeaveResp extends BaseResp {
    public LeaveInfo leave;
}
