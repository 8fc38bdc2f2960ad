/*
 * Capability bounds for LinkageEventType: option lists for the string fields, min, max and size
 * ranges for the number lists, and an "@size" attribute.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LinkageEventTypeCap implements Serializable {
    public OptionResp linkage;
    public OptionListResp alarmMinorType;
    public OptionListResp sysEventMinorType;
    public RangeSizeResp zoneEvent;
    public RangeSizeResp subSystem;
    @SerializedName("@size")
    public int size;
}
