/*
 * Simple XML bean for IOCap capabilities in which every element is optional. Absent port counts
 * stay -1, which is distinct from a reported 0, while a missing enabledIOOutputPortNums stays 0
 * and isSupportSetAllIOOutput stays false.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.alarm;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "IOCap", strict = false)
public class AlarmOutputIOCap implements Serializable {
    @Element(name = "IOInputPortNums", required = false)
    public int IOInputPortNums = -1;
    @Element(name = "IOOutputPortNums", required = false)
    public int IOOutputPortNums = -1;
    @Element(name = "isSupportSetAllIOOutput", required = false)
    public boolean isSupportSetAllIOOutput = false;
    @Element(name = "enabledIOOutputPortNums", required = false)
    public int enabledIOOutputPortNums;
}
