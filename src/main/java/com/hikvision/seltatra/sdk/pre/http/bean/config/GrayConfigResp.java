/*
 * Response bean that maps string keys to GrayConfig entries, built on top of the BaseRespV3
 * fields.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.config;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.model.config.GrayConfig;

import java.util.Map;

public class GrayConfigResp extends BaseRespV3 {
	public Map<String, GrayConfig> grayConfigInfos;
}
