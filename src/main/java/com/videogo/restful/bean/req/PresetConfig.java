/*
 * Request bean for the preset configuration path in URL; its Param-tagged fields, together with
 * those from BaseInfo, become request parameters.
 */
package com.videogo.restful.bean.req;

import com.videogo.restful.bean.BaseInfo;

import unnamed.Param;

/**
 * Unlike the String fields, channelNo and index are primitives, so they are always sent, as 0 when
 * never set.
 */
public class PresetConfig extends BaseInfo{
	public static final String URL = "/api/device/preset/config";

	// 设备序列号
	@Param(key = "subSerial")
	private String subSerial;

	// 通道号
	@Param(key = "channelNo")
	private int channelNo;

	// 预置点配置
	@Param(key = "configPreset")
	private String configPreset;

	// 预置点的编号
	@Param(key = "index")
	private int index;

	public String getConfigPreset() {
		return configPreset;
	}

	public void setConfigPreset(final String configPreset) {
		this.configPreset = configPreset;
	}

	public int getChannelNo() {
		return channelNo;
	}

	public void setChannelNo(final int channelNo) {
		this.channelNo = channelNo;
	}

	public String getSubSerial() {
		return subSerial;
	}

	public void setSubSerial(final String subSerial) {
		this.subSerial = subSerial;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(final int index) {
		this.index = index;
	}
}
