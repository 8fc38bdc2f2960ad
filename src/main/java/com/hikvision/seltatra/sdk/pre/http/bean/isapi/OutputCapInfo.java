/*
 * Capability description for an output's configurable fields: most are min and max ranges or
 * option lists, many under the same names as fields of OutputInfo, and LinkageList nests the
 * bounds for each linkage entry.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.io.Serializable;

public class OutputCapInfo implements Serializable {
    public static final long serialVersionUID = -4652386669888904842L;
    public RangeResp id;
    public RangeResp name;
    public OptionResp related;
    public OptionListResp moduleType;
    public RangeResp outputModuleNo;
    public RangeResp channelNo;
    public OptionResp durationConstOutputEnable;
    public OptionNumberListResp heartBeatInterval;
    public OptionResp linkage;
    public RangeResp duration;
    public OptionListResp minorType;
    public OptionNumberListResp zoneEvent;
    public OptionNumberListResp address;
    public OptionNumberListResp linkageAddress;
    public RangeResp moduleChannel;
    public RangeResp subSystem;
    public RangeResp subSystemNo;
    public OptionResp method;
    public LinkageEventTypeCap LinkageList;
}
