package com.videogo.pre.http.bean.device.transmission.alarmhost;

import com.videogo.pre.http.bean.device.BaseAlarmHostResp;

/**
 * Same bitmask layout as GetVoiceStateResp: bit n stands for channel n, so 0b101 marks channels 0
 * and 2.
 */
public class GetVoicePyromotResp extends BaseAlarmHostResp {
	//声控联动 enable 4字节， 每个bit对应一个通道，bit位置1表示该通道开启该功能，置0表示关闭该功能
	public int soundEnable;
	//声控联动 status 4字节， 每个bit对应一个通道，bit位置1表示该通道的该功能已打开，置0表示该通道的该功能未打开
	public int soundStatus;
}
