/*
 * Maps XML through the Simple XML framework: each String field takes the text of the child element
 * its annotation names, and serverAddress fills the nested ServerAddress.
 */
package com.hikvision.seltatra.sdk.restful.bean.resp;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Parsed from XML whose root element is OBLATIX; strict is false, so unknown elements are ignored
 * instead of failing the parse.
 */
@Root(name = "OBLATIX", strict = false)
public class DeviceConfigRequest {

    /**
     * Every Element here leaves required at its default of true, so a document missing one of them
     * fails to parse even though extra elements are ignored.
     */
    @Element(name = "version") public String version;

    @Element(name = "enabled") public String enabled;

    @Element(name = "enabledTiming") public String enabledTiming;
    @Element(name = "convergenceCloudEnabled")
    public String convergenceCloudEnabled;
    @Element(name = "streamEncrypteEnabled")
    public String streamEncrypteEnabled;
    @Element(name = "verificationCode")
    public String verificationCode;
    /**
     * The annotation name, not the field name address, decides which element is read.
     */
    @Element(name = "serverAddress")
    public ServerAddress address;
    @Element(name = "redirect")
    public String redirect;
    @Element(name = "registerStatus") public String registerStatus;


    @Root(name = "serverAddress")
    public static class ServerAddress {
        @Element(name = "addressingFormatType") public String addressingFormatType;
        @Element(name = "hostName") public String hostName;

    }
}
