/*
 * Reads the video and audio input counts from a sourceCapability XML element. Both fields are
 * primitive, so a missing count reads as 0.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "sourceCapability", strict = false)
public class SourceCapabilityResp implements IsapiData {
    @Element(name = "videoInputNums", required = false)
    public int videoInputNums;

    @Element(name = "audioInputNums", required = false)
    public int audioInputNums;
}
