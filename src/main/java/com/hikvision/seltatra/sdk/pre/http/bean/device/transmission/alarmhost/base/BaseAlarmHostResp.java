/*
 * Holds the response header fields that alarm host response subclasses extend with their own
 * result fields.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base;

public class BaseAlarmHostResp {
    public int cmd;
    public int errCode;
    public int idack;

    public BaseAlarmHostResp() {
    }
}
