/*
 * Request model nesting an ssid and password under WifiInfo, beside a separate authorization
 * string.
 */
package com.hikvision.seltatra.add.component.wificonfig.ap.http;

import androidx.annotation.Keep;

@Keep
public class ApConfigReq {
    public WifiInfo WifiInfo;

    public static class WifiInfo {
        public String ssid;
        public String password;
    }
    
    public String authorization;
}
