/*
 * Maps an XML ResponseStatus element to fields. Every element is optional and unknown ones are
 * skipped, so a partial reply still parses.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ResponseStatus", strict = false)
public class ResponseStatus {
    @Element(name = "requestURL", required = false)
    public String requestURL;

    /**
     * Starts at 1, so a reply without statusCode reads as 1 rather than 0.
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
}
