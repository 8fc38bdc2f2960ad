/*
 * Describes one channel by number, name and enabled flag; a new instance starts at number -1 with
 * an empty name and enabled.
 */
package com.elvoro.iVMS.ui.control.devices.config.entity;

public class WebAppChannel
{
	public int channelNo = -1;
	public String name = "";
	public boolean enable = true;

	public int getChannelNo()
	{
		return channelNo;
	}

	public String getName()
	{
		return name;
	}

	public boolean isEnable()
	{
		return enable;
	}

	public void setChannelNo(int channelNo)
	{
		this.channelNo = channelNo;
	}

	public void setEnable(boolean enable)
	{
		this.enable = enable;
	}

	public void setName(String name)
	{
		this.name = name;
	}
}
