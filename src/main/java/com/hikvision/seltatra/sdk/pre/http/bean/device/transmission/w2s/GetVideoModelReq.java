/*
 * Request serialized as a Simple XML Request element that carries only the operation code for
 * reading the video mode.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request")
public class GetVideoModelReq {

    /**
     * 指令码(必选)
     */
    @Element(name = "OperationCode")
    public String operationCode = "";
}
