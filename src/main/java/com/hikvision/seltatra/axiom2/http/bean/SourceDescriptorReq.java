/*
 * Maps a sourceDescriptor XML element that carries login, host-name and address data for a source.
 * Every element is optional, and unknown ones are ignored when reading.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "sourceDescriptor", strict = false)
public class SourceDescriptorReq {

    @Element(name = "userName", required = false)
    public String userName;

    @Element(name = "password", required = false)
    public String password;

    @Element(name = "hostName", required = false)
    public String hostName;

    @Element(name = "ipAddress", required = false)
    public String ipAddress;

    @Element(name = "ipv6Address", required = false)
    public String ipv6Address;

    @Element(name = "adminProtocol", required = false)
    public String adminProtocol;

    @Element(name = "addressingFormatType", required = false)
    public String addressingFormatType;

    /**
     * Primitive, so this field is never null and an unset port holds 0.
     */
    @Element(name = "managePortNo", required = false)
    public int managePortNo;
}
