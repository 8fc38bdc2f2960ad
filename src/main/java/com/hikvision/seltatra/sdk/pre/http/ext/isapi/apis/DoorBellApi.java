/*
 * Declares one XML GET that reads the audio output volume of a channel, described by annotations
 * rather than code.
 */
package com.hikvision.seltatra.sdk.pre.http.ext.isapi.apis;

import com.hikvision.seltatra.isapi.params.ChannelNo;
import com.hikvision.seltatra.isapi.params.CmdId;
import com.hikvision.seltatra.isapi.params.DeviceNo;
import com.hikvision.seltatra.isapi.params.GET;
import com.hikvision.seltatra.isapi.params.XmlBody;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.SpeakerVolumeGetRes;

public interface DoorBellApi {

	/**
	 * 获取扬声器音量
	 *
	 * @param deviceSerial 设备序列号
	 * @param channel 通道
	 * @param streamCmd 流命令
	 * @return 扬声器音量响应
	 */
	@XmlBody
	@GET("/ISAPI/System/Audio/AudioOut/channels/{ChannelNo}")
	SpeakerVolumeGetRes getSpeaker(@DeviceNo String deviceSerial, @ChannelNo int channel,
			@CmdId int streamCmd);

}
