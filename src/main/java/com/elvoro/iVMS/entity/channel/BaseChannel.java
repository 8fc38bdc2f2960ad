/*
 * Holds the fields shared by channel types: owning device id (-1 when unset), serial, name,
 * channel number (-1 when unset), channel type and video level, plus start and end calendars
 * initialized at construction time.
 */
package com.elvoro.iVMS.entity.channel;

import java.util.Calendar;
import java.util.LinkedList;

public abstract class BaseChannel {
	public long deviceId = -1;
	public String deviceSerial = null;
	// 通道名称
	public String cameraName = "";;
	// 通道号
	public int channelNo = -1;
	// 频道类型
	public int channelType = 0;
	// 视频质量
	public int videoLevel = 1;
	public final Calendar startCalendar = Calendar.getInstance();
	public final Calendar endCalendar = Calendar.getInstance();

	public int getChannelNo() {
		return channelNo;
	}
	
	public int getChannelType() {
		return channelType;
	}
	
	public BaseChannel() {
		new LinkedList<>();
	}

	public BaseChannel(long nDeviceId,String name,int type,int channel) {
		new LinkedList<>();
		deviceId = nDeviceId;
		cameraName = name;
		channelType = type;
		channelNo = channel;
	}
}
