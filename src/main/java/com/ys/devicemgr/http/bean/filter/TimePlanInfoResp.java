/*
 * Response bean extending BaseRespV3 whose timePlanInfos maps each string key to a TimePlanInfo
 * list.
 */
package com.ys.devicemgr.http.bean.filter;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.ys.devicemgr.model.filter.timeplan.TimePlanInfo;

import java.util.List;
import java.util.Map;

public class TimePlanInfoResp extends BaseRespV3 {
  public Map<String, List<TimePlanInfo>> timePlanInfos;
}
