/*
 * Response bean extending BaseRespV3 with a map from string keys to CloudInfo.
 */
package com.ys.devicemgr.http.bean.filter;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.ys.devicemgr.model.filter.CloudInfo;

import java.util.Map;

public class CloudInfoResp extends BaseRespV3 {

  public Map<String, CloudInfo> cloudInfos;
}
