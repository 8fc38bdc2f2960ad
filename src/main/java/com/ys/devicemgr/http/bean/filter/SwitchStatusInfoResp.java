/*
 * Response bean extending BaseRespV3 whose switchStatusInfos maps each string key to a list of
 * SwitchStatusInfo.
 */
package com.ys.devicemgr.http.bean.filter;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.ys.devicemgr.model.filter.SwitchStatusInfo;

import java.util.List;
import java.util.Map;

public class SwitchStatusInfoResp extends BaseRespV3 {

  public Map<String, List<SwitchStatusInfo>> switchStatusInfos;
}
