/*
 * Simple XML binding for an ISAPI ResponseStatus reply in which every element is optional, so a
 * partial body still parses.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@SuppressWarnings("all")
@Root(name = "ResponseStatus", strict = false)
public class NormalIsapiRes {
    /**
     * Keeps this initial value when the reply has no errorCode element, so a missing code differs
     * from an explicit 0.
     */
    @Element(name = "errorCode",required = false)
    public int errorCode = 0xFFFF0000;
    @Element(name = "requestURL",required = false)
    public String requestURL;
    @Element(name = "statusCode",required = false)
    public int statusCode;
    @Element(name = "statusString",required = false)
    public String statusString;
    @Element(name = "subStatusCode",required = false)
    public String subStatusCode;
    @Element(name = "errorMsg",required = false)
    public String errorMsg;
}
