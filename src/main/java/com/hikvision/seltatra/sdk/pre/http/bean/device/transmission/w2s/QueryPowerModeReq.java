/*
 * Request serialized as Simple XML that asks for the power mode of a single channel, alongside the
 * operation code.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request")
public class QueryPowerModeReq {
    /**
     * 指令码(必选)
     */
    @Element(name = "OperationCode")
    public String operationCode = "";

    /**
     * This is a required int element, so it is always written, and it reads 0 when left unset.
     */
    @Element(name = "Channel")
    public int channel;
}
