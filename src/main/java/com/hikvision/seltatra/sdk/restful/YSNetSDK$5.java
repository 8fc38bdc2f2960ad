/*
 * Carries four request parameters named by their @RequestParam annotations. The constructor fills
 * subSerial, channelNo and value from its arguments and sets type to "0" for every instance.
 */
package com.hikvision.seltatra.sdk.restful;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;

import unnamed.RequestParam;

public class YSNetSDK$5 extends BaseInfo{
    @RequestParam(name = "subSerial")
    public String subSerial;
    
    @RequestParam(name = "channelNo")
    public int channelNo;
    
    @RequestParam(name = "type")
    public String type;
    
    @RequestParam(name = "value")
    public String value;
    
    public YSNetSDK$5(final YSNetSDK sdk, final String _serial, final int _channelNo, final String _value) {
        this.subSerial = _serial;
        this.channelNo = _channelNo;
        this.type = "0";
        this.value = _value;
    }		
}
