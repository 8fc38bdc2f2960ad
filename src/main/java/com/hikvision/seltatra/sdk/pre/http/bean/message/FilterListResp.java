/*
 * V3 response carrying a list of FilterAlarmInfo entries in its alarms field.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.message;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.model.message.FilterAlarmInfo;

import java.util.List;

public class FilterListResp  extends BaseRespV3 {
    public List<FilterAlarmInfo> alarms;
}
