/*
 * Source descriptor that Simple XML maps to a sourceDescriptor element: protocol, host name,
 * addressing type, IPv4 or IPv6 address, management port and login credentials. Every element is
 * optional.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "sourceDescriptor", strict = false)
public class SourceDescriptorReq {

    @Element(name = "adminProtocol", required = false)
    public String adminProtocol;

    @Element(name = "hostName", required = false)
    public String hostName;

    @Element(name = "addressingFormatType", required = false)
    public String addressingFormatType;

    @Element(name = "ipAddress", required = false)
    public String ipAddress;

    /**
     * Primitive int, so it holds 0 when never set.
     */
    @Element(name = "managePortNo", required = false)
    public int managePortNo;

    @Element(name = "userName", required = false)
    public String userName;

    @Element(name = "password", required = false)
    public String password;

    @Element(name = "ipv6Address", required = false)
    public String ipv6Address;
}
