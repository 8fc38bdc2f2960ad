package com.elvoro.iVMS.ui.control.devices.config.entity;

/**
 * One HTTP request that the device's web configuration page asks the app to send to the device
 * (DeviceConfigHelper.proxyRequest reads it from the page's JSON).
 */
public class RequestInfo
{
	public String requestId = "";
	public String url = "";
	public String method = "GET";
	public String data = "";
	public String username = "";
	public String password = "";

	public String getRequestId()
	{
		return requestId;
	}

	public String getUrl()
	{
		return url;
	}

	public String getMethod()
	{
		return method;
	}

	public String getData()
	{
		return data;
	}

	public String getUsername()
	{
		return username;
	}

	public String getPassword()
	{
		return password;
	}
}
