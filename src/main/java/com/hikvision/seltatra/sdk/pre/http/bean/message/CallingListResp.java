/*
 * V3 response whose data field holds the list of CallingInfo records.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.message;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.model.message.CallingInfo;

import java.util.List;

public class CallingListResp extends BaseRespV3 {

    public List<CallingInfo> data;
}
