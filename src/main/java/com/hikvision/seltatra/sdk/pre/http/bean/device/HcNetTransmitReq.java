/*
 * Simple XML request bean written under a Request root, with a required Content element and an
 * optional ProtocolType element that starts as an empty string.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request")
public class HcNetTransmitReq {
    @Element(name = "Content")
    public String content;
    @Element(name = "ProtocolType", required = false)
    public String protocolType = "";
}
