/*
 * Door control request; cmd defaults to 3 and cmd_id to 0, and it also carries operate and
 * password.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.entraceguard;

public class DoorControlReq {
    public int cmd = 3;
    public int cmd_id = 0;
    public int operate;
    public String password;

    public DoorControlReq() {
    }
}
