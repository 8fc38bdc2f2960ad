/*
 * Result of configWifi: status code and string, sub-status code, error code, message and request
 * URL.
 */
package com.hikvision.seltatra.add.component.wificonfig.ap.http;

import androidx.annotation.Keep;

@Keep
public class ApWifiConfigResp {

    public String requestURL;
    public int statusCode;
    public String statusString;
    public String subStatusCode;
    public int errorCode;
    public String errorMsg;
    
}
