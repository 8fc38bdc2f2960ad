/*
 * Simple XML binding for a bondIpAddressList element holding repeated bondIpAddress children, each
 * with an id, an IPv4 address and an IPv6 address, all of them optional.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict = false makes the reader skip elements this class does not declare instead of failing.
 */
@Root(name = "bondIpAddressList", strict = false)
public class BondIpAddressList implements Serializable {

    public static final long serialVersionUID = 3912650022564885137L;

    /**
     * inline = true means the bondIpAddress elements sit directly under the root with no wrapper
     * element; required = false lets them be absent, which leaves the field null.
     */
    @ElementList(inline = true, entry = "bondIpAddress", required = false)
    public List<BondIpAddress> addressList;

    @Root(name = "bondIpAddress", strict = false)
    public static class BondIpAddress implements Serializable {

        public static final long serialVersionUID = -2807627533529428886L;

        @Element(name = "id", required = false)
        public int id;

        @Element(name = "ipAddress", required = false)
        public String ipAddress;

        @Element(name = "ipv6Address", required = false)
        public String ipv6Address;
    }
}
