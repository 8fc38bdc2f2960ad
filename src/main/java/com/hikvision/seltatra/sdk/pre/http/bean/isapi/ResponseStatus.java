/*
 * XML response status read through Simple XML. Because strict is false, unknown elements are
 * ignored, and every listed element is optional.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ResponseStatus", strict = false)
public class ResponseStatus {

    /**
     * Starts at 1, so a response without a statusCode element keeps 1 rather than 0.
     */
    @Element(name = "statusCode", required = false)
    public int statusCode = 1;

    @Element(name = "statusString", required = false)
    public String statusString;

    @Element(name = "subStatusCode", required = false)
    public String subStatusCode;

    @Element(name = "errorCode", required = false)
    public int errorCode;

    @Element(name = "errorMsg", required = false)
    public String errorMsg;

    @Element(name = "requestURL", required = false)
    public String requestURL;
}
