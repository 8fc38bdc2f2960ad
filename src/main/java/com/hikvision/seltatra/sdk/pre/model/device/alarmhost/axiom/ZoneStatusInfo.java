/*
 * Pairs a zone configuration response with a zone status response so that both travel as one
 * object.
 */
package com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneConfigResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneStatusResp;

public class ZoneStatusInfo {
    
    public ZoneConfigResp config;
    
    public ZoneStatusResp status;
}
