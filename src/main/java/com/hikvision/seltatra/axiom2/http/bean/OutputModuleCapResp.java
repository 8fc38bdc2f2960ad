/*
 * Lists the limits and permitted choices for an output module's settings. RangeResp fields give
 * numeric bounds, the option beans give allowed values, and moduleTypeList carries
 * OutputModuleTypeCap entries. Any entry that is absent stays null.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

public class OutputModuleCapResp {
    public RangeResp id;
    public RangeResp seq;
    public RangeResp name;
    public OptionResp related;
    public OptionNumberListResp address;
    public OptionNumberListResp linkageAddress;
    public OptionListResp moduleType;
    public OptionBooleanListResp preRegisterEnable;
    public OptionNumberListResp heartBeatInterval;
    public RangeResp checkTime;
    public OptionListResp attrib;
    public OptionResp method;
    public List<OutputModuleTypeCap> moduleTypeList;

}
