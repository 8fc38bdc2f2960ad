/*
 * Request bean for changing an existing preset's name and image; its Param-tagged fields, together
 * with those from BaseInfo, become request parameters.
 */
package com.videogo.restful.bean.req;

import com.videogo.restful.bean.BaseInfo;

import java.io.File;

import unnamed.Param;

/**
 * 更新预置位信息
 *
 */
public class PresetUpdate extends BaseInfo {

    public static final String URL = "/api/device/preset/update";
	
	@Param(key = "subSerial")
	private String subSerial;	// 设备序列号
	
	@Param(key = "channelNo")
	private int channelNo;	//通道号
	
	/**
	 * Picks which preset is changed; being an int, it is sent as 0 when never set.
	 */
	@Param(key = "index")
	private int index;	// 预置点编号
	
	@Param(key = "name")
	private String name;	//预置点名称
	
	/**
	 * The File is passed as it is in the KeyValue, so how it is uploaded rests on the code that
	 * reads the list; a null file is left out.
	 */
	@Param(key = "Filedata")
	private File Filedata;	// 图片文件

	public int getChannelNo() {
		return channelNo;
	}

	public void setChannelNo(int channelNo) {
		this.channelNo = channelNo;
	}

	public String getSubSerial() {
		return subSerial;
	}

	public void setSubSerial(String subSerial) {
		this.subSerial = subSerial;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public File getFiledata() {
		return Filedata;
	}

	public void setFiledata(File filedata) {
		Filedata = filedata;
	}

}
