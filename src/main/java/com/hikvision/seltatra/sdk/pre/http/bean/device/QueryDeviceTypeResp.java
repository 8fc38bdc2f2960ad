/*
 * BaseResp response that adds a single integer code field.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

public class QueryDeviceTypeResp extends BaseResp {
    public int code;
}
