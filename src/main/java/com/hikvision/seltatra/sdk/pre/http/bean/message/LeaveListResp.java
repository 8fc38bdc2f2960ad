/*
 * Response holding a list of LeaveInfo records; LeaveListWithCountResp extends it with a total
 * count.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.message;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.model.message.LeaveInfo;

import java.util.List;

public class LeaveListResp extends BaseResp {

    public List<LeaveInfo> leaves;
}
