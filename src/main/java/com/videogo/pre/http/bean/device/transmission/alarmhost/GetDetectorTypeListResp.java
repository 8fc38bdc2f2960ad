/*
 * Alarm host reply carrying the detector type list as one string.
 */
package com.videogo.pre.http.bean.device.transmission.alarmhost;

import com.videogo.pre.http.bean.device.BaseAlarmHostResp;

public class GetDetectorTypeListResp extends BaseAlarmHostResp {
	public String detecType;
}
