/*
 * Nests one password under a RemoteControlPWCheck field that is created eagerly, so callers can
 * set password directly.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace;

public class RemoteControlPWCheckWrapper {
    public RemoteControlPWCheck RemoteControlPWCheck = new RemoteControlPWCheck();

    public static class RemoteControlPWCheck {
        public String password;
    }
}
