/*
 * BaseResp response that wraps a QueryMotioDetectAreaInfo object in its data field.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.QueryMotioDetectAreaInfo;

public class QueryMotionDetectAreaResp extends BaseResp {
    public QueryMotioDetectAreaInfo data;
}
