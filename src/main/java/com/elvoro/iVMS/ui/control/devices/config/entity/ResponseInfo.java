package com.elvoro.iVMS.ui.control.devices.config.entity;

/**
 * The device's answer to a RequestInfo, handed back to the web configuration page as JSON; the
 * request's id is echoed so the page can match them.
 */
public class ResponseInfo
{
	public String requestId = "";
	public int statusCode = 0;
	public String statusString = "";
	public String data = "";
}
