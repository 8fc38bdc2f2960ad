/*
 * Extends BaseRespV3 with a single SearchDeviceInfo payload, which is null until a response fills
 * it.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.operate;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.model.device.add.SearchDeviceInfo;

public class SearchDeviceResp extends BaseRespV3 {
    public SearchDeviceInfo searchDeviceInfo;
}
