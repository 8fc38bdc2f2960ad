/*
 * Reports per-channel sound linkage as two bit masks; the getters and setters access the public
 * fields directly.
 */
package com.videogo.pre.http.bean.device.transmission.alarmhost;

import com.videogo.pre.http.bean.device.BaseAlarmHostResp;

public class GetVoiceStateResp extends BaseAlarmHostResp {

	/** 声控联动 enable 4字节， 每个bit对应一个通道，bit位置1表示该通道开启该功能，置0表示关闭该功能*/
	public int soundEnable;
	/** 声控联动 status 4字节， 每个bit对应一个通道，bit位置1表示该通道的该功能已打开，置0表示该通道的该功能未打开*/
	public int soundStatus;
	/**
	 * For example, an enable mask of 5, binary 101, has bits 0 and 2 set.
	 */
	public int getSoundEnable() {
		return soundEnable;
	}
	public void setSoundEnable(int soundEnable) {
		this.soundEnable = soundEnable;
	}
	public int getSoundStatus() {
		return soundStatus;
	}
	public void setSoundStatus(int soundStatus) {
		this.soundStatus = soundStatus;
	}

}
