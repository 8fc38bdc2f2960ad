/*
 * Simple XML reply that lists the power mode for each channel, followed by a result string.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Response")
public class QueryPowerModeResp {
    /**
     * inline = true places each Mode element directly under Response with no wrapping list
     * element. Each one becomes a PowerMode.
     */
    @ElementList(name = "Mode", inline = true)
    public List<PowerMode> modes;

    /**
     * 错误码
     */
    @Element(name = "Result")
    public String result;
}
