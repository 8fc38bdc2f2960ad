/*
 * Simple XML request that sets the video mode. It pairs the operation code with a Mode number
 * drawn from the three modes listed below.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request")
public class SetVideoModelReq {

    /**
     * 指令码(必选)
     */
    @Element(name = "OperationCode")
    public String operationCode = "";


    /**
     * 0--"普通模式", 1--"均衡模式", 2--"续航模式"
     */
    @Element(name = "Mode")
    public int mode;
}
