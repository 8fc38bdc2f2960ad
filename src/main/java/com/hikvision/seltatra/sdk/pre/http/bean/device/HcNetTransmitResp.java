/*
 * Simple XML bean read from a Response root, in which Content must be present, while a missing
 * Result stays 0 and a missing ProtocolType stays null.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Response")
public class HcNetTransmitResp {
	@Element(name = "Result", required = false)
	public int result;
	@Element(name = "ProtocolType", required = false)
	public String protocolType;
	@Element(name = "Content")
	public String content;
}
