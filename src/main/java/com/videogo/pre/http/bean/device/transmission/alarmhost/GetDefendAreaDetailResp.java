/*
 * Holds the detail of one alarm host zone, adding zone fields to the command, error code and
 * sequence number inherited from BaseAlarmHostResp. Every field is public and also has a getter
 * and setter pair that reads or writes it directly, with no checks, so both routes see the same
 * value.
 */
package com.videogo.pre.http.bean.device.transmission.alarmhost;

import com.videogo.pre.http.bean.device.BaseAlarmHostResp;

public class GetDefendAreaDetailResp extends BaseAlarmHostResp {
	
	public int bypassFlag;
	public int bypassStatus;
	/**
	 * The string fields start as null and stay null until something assigns them.
	 */
	public String zoneName;
	public String detectorType;
	public String zoneType;
	/**
	 * The two delays are plain ints; the setters accept any value, negative included.
	 */
	public int inDelay;
	public int outDelay;
	/**
	 * Set to 0 explicitly, the same value an unset int would already hold.
	 */
	public int linkChanIdx = 0;
	public String chanSerialNum;
	public int wirelessFlag;
	public int delayFlag;

	public int getBypassFlag() {
		return bypassFlag;
	}

	public void setBypassFlag(int bypassFlag) {
		this.bypassFlag = bypassFlag;
	}

	public int getBypassStatus() {
		return bypassStatus;
	}

	public void setBypassStatus(int bypassStatus) {
		this.bypassStatus = bypassStatus;
	}

	public String getZoneName() {
		return zoneName;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

	public String getDetectorType() {
		return detectorType;
	}

	public void setDetectorType(String detectorType) {
		this.detectorType = detectorType;
	}

	public String getZoneType() {
		return zoneType;
	}

	public void setZoneType(String zoneType) {
		this.zoneType = zoneType;
	}

	public int getInDelay() {
		return inDelay;
	}

	public void setInDelay(int inDelay) {
		this.inDelay = inDelay;
	}

	public int getOutDelay() {
		return outDelay;
	}

	public void setOutDelay(int outDelay) {
		this.outDelay = outDelay;
	}

	public int getLinkChanIdx() {
		return linkChanIdx;
	}

	public void setLinkChanIdx(int linkChanIdx) {
		this.linkChanIdx = linkChanIdx;
	}

	public String getChanSerialNum() {
		return chanSerialNum;
	}

	public void setChanSerialNum(String chanSerialNum) {
		this.chanSerialNum = chanSerialNum;
	}

	public int getWirelessFlag() {
		return wirelessFlag;
	}

	public void setWirelessFlag(int wirelessFlag) {
		this.wirelessFlag = wirelessFlag;
	}

	public int getDelayFlag() {
		return delayFlag;
	}

	public void setDelayFlag(int delayFlag) {
		this.delayFlag = delayFlag;
	}
}
