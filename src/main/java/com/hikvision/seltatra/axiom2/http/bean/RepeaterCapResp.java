/*
 * Describes what a repeater can be set to. Each field gives the allowed range or option list for
 * the RepeaterInfo setting of the same name.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class RepeaterCapResp {
    public RangeResp checkTime;
    public RangeResp id;
    public OptionResp method;
    public RangeResp name;
    public OptionNumberListResp heartBeatInterval;
    public OptionBooleanListResp preRegisterEnable;
    public OptionNumberListResp linkageAddress;
    public OptionResp related;
    public RangeResp seq;
}
