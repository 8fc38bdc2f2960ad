/*
 * Password request; cmd defaults to 1 and cmd_id to -1, and it carries password and veriCode
 * strings.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.entraceguard;

public class PasswordOperateReq {
    public int cmd = 1;
    public int cmd_id = -1;
    public int operate;
    public String password;
    public String veriCode;

    public PasswordOperateReq() {
    }
}
