/*
 * Maps a NetworkInterface element. It holds the interface id, the IP settings parsed by
 * NetworkIPAddressBean, the link properties and the discovery switches. Every part is optional and
 * unknown elements are skipped, so a partial reply still parses.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 以太网/WIFI网络配置
 */
@Root(name = "NetworkInterface", strict = false)
public class NetworkInterfaceResp {

    @Element(name = "id", required = false)
    public String id;
    /**
     * The nested IPAddress block, or null when the reply omits it.
     */
    @Element(name = "IPAddress", required = false)
    public NetworkIPAddressBean IPAddress;
    @Element(name = "Link", required = false)
    public LinkDTO Link;
    @Element(name = "Discovery", required = false)
    public DiscoveryDTO Discovery;

    @Root(name = "Link", strict = false)
    public static class LinkDTO {
        /**
         * MTU and speed are primitive ints, so a missing element reads as 0 rather than null.
         */
        @Element(name = "MTU", required = false)
        public int MTU;
        @Element(name = "speed", required = false)
        public int speed;
        @Element(name = "linkMode", required = false)
        public String linkMode;
        /**
         * The MAC address is kept as raw text, without parsing or formatting.
         */
        @Element(name = "MACAddress", required = false)
        public String MACAddress;
        /**
         * Reads false when the element is absent, the same as an explicit false.
         */
        @Element(name = "autoNegotiation", required = false)
        public boolean autoNegotiation;
        @Element(name = "duplex", required = false)
        public String duplex;
    }

    @Root(name = "Discovery", strict = false)
    public static class DiscoveryDTO {
        /**
         * The UPnP and Zeroconf switches each wrap a single enabled flag, and either wrapper may
         * be null.
         */
        @Element(name = "UPnP", required = false)
        public UPnPDTO UPnP;
        @Element(name = "Zeroconf", required = false)
        public ZeroconfDTO Zeroconf;

        @Root(name = "Zeroconf", strict = false)
        public static class ZeroconfDTO {
            @Element(name = "enabled", required = false)
            public boolean enabled;
        }

        @Root(name = "UPnP", strict = false)
        public static class UPnPDTO {
            @Element(name = "enabled", required = false)
            public boolean enabled;
        }
    }
}
