/*
 * Carries the deviceSerialNo and language request parameters under those @RequestParam names,
 * copied from the constructor arguments.
 */
package com.hikvision.seltatra.sdk.restful;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;

import unnamed.RequestParam;

public class YSNetSDK$2 extends BaseInfo
{
    @RequestParam(name = "deviceSerialNo")
    public String deviceSerialNo;
    @RequestParam(name = "language")
    public String language;
    
    public YSNetSDK$2(final YSNetSDK sdk, final String _deviceSerialNo, final String _language) {
        this.deviceSerialNo = _deviceSerialNo;
        this.language = _language;
    }
}
