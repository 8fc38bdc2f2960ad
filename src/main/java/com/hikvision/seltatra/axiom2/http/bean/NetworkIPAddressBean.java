/*
 * Maps the IPAddress element of a network interface configuration with Simple XML. It holds the
 * addressing type, the IPv4 and IPv6 addresses, the masks, the gateway and two DNS servers. The
 * gateway and each DNS entry pair an IPv4 string with an IPv6 string. All parts are optional
 * strings, and missing ones stay null.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 以太网/WIFI网络配置
 */
@Root(name = "IPAddress", strict = false)
public class NetworkIPAddressBean {

    @Element(name = "addressingType", required = false)
    public String addressingType;
    @Element(name = "ipAddress", required = false)
    public String ipAddress;
    @Element(name = "ipv6Address", required = false)
    public String ipv6Address;
    @Element(name = "subnetMask", required = false)
    public String subnetMask;
    /**
     * Kept as raw text, separate from subnetMask; neither is derived from or checked against the
     * other.
     */
    @Element(name = "bitMask", required = false)
    public String bitMask;
    /**
     * XML names are case-sensitive, so the capitalised DefaultGateway, PrimaryDNS and SecondaryDNS
     * must match the device XML exactly.
     */
    @Element(name = "DefaultGateway", required = false)
    public DefaultGatewayDTO defaultGateway;
    /**
     * The IP version is plain text and is not checked against which address fields are filled.
     */
    @Element(name = "ipVersion", required = false)
    public String ipVersion;
    @Element(name = "PrimaryDNS", required = false)
    public PrimaryDNSDTO primaryDNS;
    @Element(name = "SecondaryDNS", required = false)
    public SecondaryDNSDTO secondaryDNS;

    @Root(name = "SecondaryDNS", strict = false)
    public static class SecondaryDNSDTO {
        /**
         * Either address may be null, so callers check both before choosing one.
         */
        @Element(name = "ipAddress", required = false)
        public String ipAddress;
        @Element(name = "ipv6Address", required = false)
        public String ipv6Address;
    }

    @Root(name = "PrimaryDNS", strict = false)
    public static class PrimaryDNSDTO {
        @Element(name = "ipAddress", required = false)
        public String ipAddress;
        @Element(name = "ipv6Address", required = false)
        public String ipv6Address;
    }

    @Root(name = "DefaultGateway", strict = false)
    public static class DefaultGatewayDTO {
        @Element(name = "ipAddress", required = false)
        public String ipAddress;
        @Element(name = "ipv6Address", required = false)
        public String ipv6Address;
    }
}
