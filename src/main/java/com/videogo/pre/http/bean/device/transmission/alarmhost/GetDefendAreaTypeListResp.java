/*
 * Alarm host reply carrying the zone type list as one string.
 */
package com.videogo.pre.http.bean.device.transmission.alarmhost;

import com.videogo.pre.http.bean.device.BaseAlarmHostResp;

public class GetDefendAreaTypeListResp extends BaseAlarmHostResp {
	public String zoneType;
}
