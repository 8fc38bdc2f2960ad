/*
 * Response bean extending BaseRespV3; p2pInfos maps each string key to a P2pInfo list.
 */
package com.ys.devicemgr.http.bean.filter;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.ys.devicemgr.model.filter.P2pInfo;

import java.util.List;
import java.util.Map;

public class P2pInfoResp extends BaseRespV3 {

  public Map<String, List<P2pInfo>> p2pInfos;
}
