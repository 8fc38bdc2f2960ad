/*
 * Holds a list of username, password and device id entries in public fields, with no behaviour of
 * its own.
 */
package com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom;

import java.util.List;

public class LocalUserCache {
    
    public List<LoginUserInfo> list;

    public static class LoginUserInfo {
        
        public String username;
        
        public String password;
        
        public String deviceId;
    }
    
}
