/*
 * Response model of the access point list GET: visible networks with signal, speed and security
 * mode, plus salt, challenge, iteration count, and status and error fields.
 */
package com.hikvision.seltatra.add.component.wificonfig.ap.http;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class ApWifiListResp {
    public SecurityInfo SecurityInfo;
    /**
     * Starts at 1 rather than 0 unless overwritten.
     */
    public int statusCode = 1;
    public int errorCode;
    public String errorMsg;
    public String statusString;
    
    public ArrayList<AccessPointList> AccessPointList;

    public static class SecurityInfo {
        public String salt;
        public String challenge;
        public int iterations;
    }

    public static class AccessPointList {
        public String ssid;
        public int signalStrength;
        public int speed;
        public String securityMode;
        
    }

}
