/*
 * Maps a formatStatus XML document that reports whether a format is running and its progress
 * percent; the version attribute and both elements are required.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.req;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "formatStatus")
public class QueryStorageStatusResp {
    @Attribute(name = "version")
    public String version;
    @Element(name = "formating")
    public boolean formating;
    @Element(name = "percent")
    public int percent;
}
