/*
 * Response bean extending BaseRespV3 that adds a map from string keys to DeviceConnectionInfo
 * values.
 */
package com.ys.devicemgr.http.bean.filter;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.ys.devicemgr.model.filter.DeviceConnectionInfo;

import java.util.Map;

public class ConnectionInfoResp extends BaseRespV3 {

  public Map<String, DeviceConnectionInfo> connectionInfos;
}
