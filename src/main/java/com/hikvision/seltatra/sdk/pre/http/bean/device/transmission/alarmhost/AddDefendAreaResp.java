/*
 * Alarm host reply that adds the returned zone index to the fields inherited from
 * BaseAlarmHostResp.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost;

import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostResp;

@SuppressWarnings("all")
public class AddDefendAreaResp extends BaseAlarmHostResp {
    /**
     * 返回的防区Idx
     */
    public int zoneIdx;

}
