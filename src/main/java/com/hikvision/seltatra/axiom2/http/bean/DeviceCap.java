/*
 * Uses Simple XML to map a DeviceCap element to two flags saying whether time and time zone
 * settings are supported, and exposes them through getters and setters.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 设备能力集信息
 */
@Root(name = "DeviceCap", strict = false)
public class DeviceCap implements IsapiData {

    /**
     * 是否支持时间配置
     */
    @Element(required = false, name = "isSupportTime")
    public boolean isSupportTime = false;

    /**
     * 是否支持时区配置
     */
    @Element(required = false, name = "isSupportTimeZone")
    public boolean isSupportTimeZone = false;

    /**
     * Returns the parsed flag, which stays false when the element is absent from the XML.
     */
    public boolean isSupportTime() {
        return isSupportTime;
    }

    public boolean isSupportTimeZone() {
        return isSupportTimeZone;
    }

    /**
     * Setters only change this object's field; nothing here sends the value anywhere.
     */
    public void setSupportTime(boolean isSupportTime) {
        this.isSupportTime = isSupportTime;
    }

    public void setSupportTimeZone(boolean isSupportTimeZone) {
        this.isSupportTimeZone = isSupportTimeZone;
    }
}
