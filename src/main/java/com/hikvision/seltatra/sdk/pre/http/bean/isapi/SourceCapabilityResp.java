/*
 * XML source capability giving video and audio input counts. Both elements are optional and stay 0
 * when absent, and unknown elements are ignored.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "sourceCapability", strict = false)
public class SourceCapabilityResp {
    @Element(name = "videoInputNums", required = false)
    public int videoInputNums;

    @Element(name = "audioInputNums", required = false)
    public int audioInputNums;
}
