/*
 * Holds a single password value, left null until assigned.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace;

public class RemoteControlPWCfg {
    public RemoteControlPWCfg() {
    }

    public String password;
}
