/*
 * Simple XML bean for a Time element holding local time, time zone and time mode as raw strings,
 * any of which may be absent.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Time", strict = false)
public class Time implements IsapiData {

    @Element(name = "localTime", required = false)
    public String localTime;

    @Element(name = "timeZone", required = false)
    public String timeZone;

    @Element(name = "timeMode", required = false)
    public String timeMode;
}
