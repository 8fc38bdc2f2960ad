/*
 * Capability descriptor for remote-control entries: each field carries the range or option list a
 * device allows for one remote-control setting.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class RemoteCtrlCapInfo {
    public RangeResp id;
    public RangeResp seq;
    public RangeResp name;
    /**
     * This field uses a boolean option list, unlike the range and plain option fields around it.
     */
    public OptionBooleanListResp alarmVoicePromptEnabled;
    public RangeResp relatedNetUserName;
    public RangeResp subSystem;
    public RangeResp subSystemNo;
    public RangeResp outputNo;
    public OptionResp enabled;
    public OptionResp method;
    public OptionResp factory;
    public OptionResp selKey;
    public OptionResp combKey;
    public OptionResp func;
    public OptionResp right;
}
