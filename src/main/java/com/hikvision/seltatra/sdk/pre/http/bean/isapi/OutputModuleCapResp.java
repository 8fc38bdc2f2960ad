/*
 * Capability bounds for an output module's fields as ranges and option lists; preRegisterEnable
 * uses a boolean option list, and this class carries no inherited status fields.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class OutputModuleCapResp {
    public RangeResp id;
    public RangeResp name;
    public OptionResp related;
    public OptionListResp moduleType;
    public RangeResp seq;
    public RangeResp checkTime;
    public OptionResp method;
    public OptionListResp attrib;
    public OptionNumberListResp address;
    public OptionNumberListResp linkageAddress;
    public OptionNumberListResp heartBeatInterval;
    public OptionBooleanListResp preRegisterEnable;

}
