/*
 * Alarm host reply that adds the zone index to base fields.
 */
package com.videogo.pre.http.bean.device.transmission.alarmhost;

import com.videogo.pre.http.bean.device.BaseAlarmHostResp;

public class AddDefendAreaResp extends BaseAlarmHostResp {

	public int zoneIdx;

}
