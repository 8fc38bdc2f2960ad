/*
 * Adds one SaasSiteDeviceInfo payload, in the public data field with no accessors, to the
 * inherited base response.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasSiteDeviceInfo;

public class SaasSiteInfoResp extends BaseRespSaaS {
	public SaasSiteDeviceInfo data;
}
