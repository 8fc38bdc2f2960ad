/*
 * Maps the door settings in a DoorParam XML document; every element is optional, and unknown
 * elements are skipped on read.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "DoorParam", strict = false)
public class EntraceDoorParamSet {
    @Element(name = "doorName", required = false)
    public String doorName;
    @Element(name = "openButtonType", required = false)
    public String openButtonType;
    @Element(name = "magneticType", required = false)
    public String magneticType;
    /**
     * This is a primitive, so when openDuration is absent it stays 0 and cannot be told apart from
     * a real value of 0.
     */
    @Element(name = "openDuration", required = false)
    public int openDuration;
    /**
     * When the element is absent this stays false, the same as an explicit false.
     */
    @Element(name = "remoteControlPWStatus", required = false)
    public boolean remoteControlPWStatus;
    @Element(name = "remotePassword", required = false)
    public String remotePassword;

}
