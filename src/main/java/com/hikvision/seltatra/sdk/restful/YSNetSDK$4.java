/*
 * Carries one request parameter, subSerial, which is copied from the _serial argument.
 */
package com.hikvision.seltatra.sdk.restful;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;

import unnamed.RequestParam;

public class YSNetSDK$4 extends BaseInfo
{
    @RequestParam(name = "subSerial")
    public String subSerial;
    
    public YSNetSDK$4(final YSNetSDK sdk, final String _serial) {
        this.subSerial = _serial;
    }
}
