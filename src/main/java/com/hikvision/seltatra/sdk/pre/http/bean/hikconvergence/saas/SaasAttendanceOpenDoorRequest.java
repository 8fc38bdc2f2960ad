/*
 * Request body naming a device serial, a door number and an open-door type. The constructor copies
 * all three without validation.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas;

public class SaasAttendanceOpenDoorRequest {
	public String deviceSerial;
	public int doorNo;
	public int openDoorType;

	public SaasAttendanceOpenDoorRequest(String deviceSerial, int doorNo, int openDoorType) {
		this.deviceSerial = deviceSerial;
		this.doorNo = doorNo;
		this.openDoorType = openDoorType;
	}
}
