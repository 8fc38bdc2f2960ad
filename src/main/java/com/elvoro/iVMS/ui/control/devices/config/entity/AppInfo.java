/*
 * Holds one device's connection and display settings (host, port, user name, password, skin,
 * language), its analog channel and alarm input counts, a list of channels and a map of boolean
 * capabilities. Every field is public and also has a plain getter and setter, so callers may use
 * either. The port is 8000 unless set.
 */
package com.elvoro.iVMS.ui.control.devices.config.entity;

import java.util.ArrayList;
import java.util.HashMap;

public class AppInfo
{
	public String skin;
	public String language;
	public String hostName = "";
	public int devicePort = 8000;
	public String userName = "";
	public String password = "";
	public int analogChannelNum = 0;
	public int analogAlarmInputNum = 0;
	/**
	 * Both collections start empty rather than null. The getters hand out these same objects, so
	 * changes made through them change this instance.
	 */
	public ArrayList<WebAppChannel> channelList = new ArrayList<WebAppChannel>();
	public HashMap<String, Boolean> capabilities = new HashMap<String, Boolean>();

	public int getAnalogAlarmInputNum()
	{
		return analogAlarmInputNum;
	}

	public int getAnalogChannelNum()
	{
		return analogChannelNum;
	}

	public HashMap<String, Boolean> getCapabilities()
	{
		return capabilities;
	}

	public ArrayList<WebAppChannel> getChannelList()
	{
		return channelList;
	}

	public int getDevicePort()
	{
		return devicePort;
	}

	public String getHostName()
	{
		return hostName;
	}

	public String getLanguage()
	{
		return language;
	}

	public String getPassword()
	{
		return password;
	}

	public String getSkin()
	{
		return skin;
	}

	public String getUserName()
	{
		return userName;
	}

	public void setAnalogAlarmInputNum(int num)
	{
		this.analogAlarmInputNum = num;
	}

	public void setAnalogChannelNum(int num)
	{
		this.analogChannelNum = num;
	}

	/**
	 * The caller's map is stored as is, not copied, so later edits to it show here. A null
	 * argument makes the getter return null.
	 */
	public void setCapabilities(HashMap<String, Boolean> capabilities)
	{
		this.capabilities = capabilities;
	}

	public void setChannelList(ArrayList<WebAppChannel> channelList)
	{
		this.channelList = channelList;
	}

	public void setDevicePort(int devicePort)
	{
		this.devicePort = devicePort;
	}

	public void setHostName(String hostName)
	{
		this.hostName = hostName;
	}

	public void setLanguage(String language)
	{
		this.language = language;
	}

	public void setPassword(String password)
	{
		this.password = password;
	}

	public void setSkin(String skin)
	{
		this.skin = skin;
	}

	public void setUserName(String userName)
	{
		this.userName = userName;
	}
}
