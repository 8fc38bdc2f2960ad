/*
 * Simple XML request that sets power modes. It sends the operation code together with any number
 * of Mode entries, each of which may name a channel.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Request")
public class SetPowerModelReq {

    @Element(name = "OperationCode")
    public String operationCode = "";

    /**
     * Because the list is inline, every PowerMode is written as a sibling Mode element under
     * Request, with no container element around them.
     */
    @ElementList(name = "Mode", inline = true)
    public List<PowerMode> modes;

}
