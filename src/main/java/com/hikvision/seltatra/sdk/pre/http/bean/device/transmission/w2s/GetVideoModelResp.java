/*
 * Simple XML reply with root Response that holds the mode number and a result string.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Both elements use Simple's default required setting, so a reply that lacks Mode or Result fails
 * to deserialize.
 */
@Root(name = "Response")
public class GetVideoModelResp {

    /**
     * 0--"普通模式", 1--"均衡模式", 2--"续航模式"
     */
    @Element(name = "Mode")
    public int mode;

    /**
     * 错误码
     */
    @Element(name = "Result")
    public String result;
}
