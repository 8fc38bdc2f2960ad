/*
 * Ranges and option lists a device reports for repeater settings; RepeaterCapabilityResp carries
 * it as its capability payload.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class RepeaterCapResp {
    public RangeResp id;
    public RangeResp seq;
    public RangeResp name;
    public OptionResp related;
    public OptionResp method;
    public RangeResp checkTime;
    public OptionNumberListResp linkageAddress;
    public OptionNumberListResp heartBeatInterval;
    public OptionBooleanListResp preRegisterEnable;
}
