/*
 * Subsystem status reply that adds an arm type to the base fields.
 */
package com.videogo.pre.http.bean.device.transmission.alarmhost;

import com.videogo.pre.http.bean.device.BaseAlarmHostResp;

public class SetSubSystemStatusResp extends BaseAlarmHostResp {
    public int armType;
}
