/*
 * Response bean extending BaseRespV3 that adds a map from string keys to AlarmNodisturbInfo
 * values.
 */
package com.ys.devicemgr.http.bean.filter;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.ys.devicemgr.model.filter.AlarmNodisturbInfo;

import java.util.Map;

public class AlarmNodisturbInfoResp extends BaseRespV3 {

  public Map<String, AlarmNodisturbInfo> alarmNodisturbInfos;
}
