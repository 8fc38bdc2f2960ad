/*
 * Response bean that carries one ServerInfo object in systemConfigInfo, next to the BaseRespV3
 * fields.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.config;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.model.config.ServerInfo;

public class ServerInfoResp extends BaseRespV3 {

    public ServerInfo systemConfigInfo;
}
