/*
 * Alarm host reply that adds an arm type, coded 1 to 4, to the base fields.
 */
package com.videogo.pre.http.bean.device.transmission.alarmhost;

import com.videogo.pre.http.bean.device.BaseAlarmHostResp;

public class SetDefendGuardResp extends BaseAlarmHostResp {
    /**
     * 1：布防 2：撤防 3：在家 4：全防
     */
    public int armType;
}
