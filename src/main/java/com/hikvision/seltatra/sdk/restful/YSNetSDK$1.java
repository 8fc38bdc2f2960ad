/*
 * Carries the checkcode and serial request parameters; the @RequestParam names are the keys
 * ReflectionUtils.toNameValueList gives them.
 */
package com.hikvision.seltatra.sdk.restful;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;

import unnamed.RequestParam;

public class YSNetSDK$1 extends BaseInfo
{
    @RequestParam(name = "checkcode")
    public String checkcode;
    
    @RequestParam(name = "serial")
    public String serial;
    
    public YSNetSDK$1(final YSNetSDK sdk, final String _checkcode, final String _serial) {
        this.checkcode = _checkcode;
        this.serial = _serial;
    }
}
