/*
 * Request serialized as Simple XML that sends an operation code and an Info element whose
 * attributes hold a channel and a type for the delay-sleep setting.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request")
public class SetDelaySleepReq {
    /**
     * 指令码(必选)
     */
    @Element(name = "OperationCode")
    public String operationCode = "";

    @Element(name = "Info")
    public InfoReq infoReq;

    /**
     * 配置参数
     */
    @Root(name = "info")
    public static class InfoReq {

        /**
         * Both attributes are required and start at -1, so a field the caller never sets is sent
         * as -1.
         */
        @Attribute(name = "Channel")
        public int channel = -1;
        @Attribute(name = "Type")
        public int type = -1;
    }

}
