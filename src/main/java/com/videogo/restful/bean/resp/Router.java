/*
 * Plain bean for a router's radio settings, with each private field bound to a response key of the
 * same name by @ApiField and exposed through a getter/setter pair; RouterInfo nests it.
 */
package com.videogo.restful.bean.resp;

import unnamed.ApiField;

@ApiField
public class Router {

	@ApiField(name = "powerLevel")
	private int powerLevel;

	@ApiField(name = "wifiType")
	private int wifiType;

	@ApiField(name = "channel")
	private int channel;

	@ApiField(name = "signalStrength")
	private int signalStrength;

	/**
	 * Unlike the other four fields, bandwidth is kept as a String, so its value is stored as given
	 * with no numeric conversion.
	 */
	@ApiField(name = "bandwidth")
	private String bandwidth;

	public int getPowerLevel() {
		return powerLevel;
	}

	public void setPowerLevel(int powerLevel) {
		this.powerLevel = powerLevel;
	}

	public int getWifiType() {
		return wifiType;
	}

	public void setWifiType(int wifiType) {
		this.wifiType = wifiType;
	}

	public int getChannel() {
		return channel;
	}

	public void setChannel(int channel) {
		this.channel = channel;
	}

	public int getSignalStrength() {
		return signalStrength;
	}

	public void setSignalStrength(int signalStrength) {
		this.signalStrength = signalStrength;
	}

	public String getBandwidth() {
		return bandwidth;
	}

	public void setBandwidth(String bandwidth) {
		this.bandwidth = bandwidth;
	}

}
