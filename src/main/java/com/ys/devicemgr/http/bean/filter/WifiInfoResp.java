/*
 * Response bean extending BaseRespV3 that maps string keys to DeviceWifiInfo in wifiInfos.
 */
package com.ys.devicemgr.http.bean.filter;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.ys.devicemgr.model.filter.DeviceWifiInfo;

import java.util.Map;

public class WifiInfoResp extends BaseRespV3{

  public Map<String, DeviceWifiInfo> wifiInfos;
}
