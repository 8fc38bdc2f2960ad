/*
 * Maps the OBLATIX XML element with Simple XML. It holds enable switches, a server address,
 * operate and verification codes, registration and offline state, and periodic test settings.
 * Every element is optional and unknown ones are ignored.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false, name = "OBLATIX")
public class NetworkOBLATIXBean {

    /**
     * A primitive int, so an absent netWork element reads as 0.
     */
    @Element(name = "netWork", required = false)
    public int netWork;
    @Element(name = "serverAddress", required = false)
    public ServerAddressDTO serverAddress;
    @Element(name = "redirect", required = false)
    public boolean redirect;
    @Element(name = "operateCode", required = false)
    public String operateCode;
    @Element(name = "verificationCode", required = false)
    public String verificationCode;
    /**
     * registerStatus is a boolean, while offlineStatus below is kept as text.
     */
    @Element(name = "registerStatus", required = false)
    public boolean registerStatus;
    @Element(name = "offlineStatus", required = false)
    public String offlineStatus;
    @Element(name = "enabled", required = false)
    public boolean enabled;

    @Element(name = "convergenceCloudEnabled", required = false)
    public boolean convergenceCloudEnabled;

    @Element(name = "enabledTiming", required = false)
    public boolean enabledTiming;

    /**
     * These boxed types stay null when their element is missing, unlike the primitive flags above,
     * which read as false or 0.
     */
    @Element(name = "periodicTestEnabled", required = false)
    public Boolean periodicTestEnabled;
    @Element(name = "periodicTestTime", required = false)
    public Integer periodicTestTime;

    /**
     * The server location as a host name, IPv4 or IPv6 text, plus an addressingFormatType string.
     * None of these are validated here.
     */
    @Root(strict = false, name = "serverAddress")
    public static class ServerAddressDTO {
        @Element(name = "addressingFormatType", required = false)
        public String addressingFormatType;
        @Element(name = "hostName", required = false)
        public String hostName;
        @Element(name = "ipAddress", required = false)
        public String ipAddress;
        @Element(name = "ipv6Address", required = false)
        public String ipv6Address;
    }
}
