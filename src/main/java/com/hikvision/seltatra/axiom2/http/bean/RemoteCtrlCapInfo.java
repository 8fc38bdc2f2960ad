/*
 * Limits and permitted options for a remote control's settings, given as RangeResp bounds and
 * OptionResp choices.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.google.gson.annotations.SerializedName;

public class RemoteCtrlCapInfo {
    public RangeResp id;
    public RangeResp seq;
    public RangeResp name;
    public RangeResp outputNo;
    public RangeResp subSystemNo;
    public RangeResp relatedNetUserName;
    public OptionResp enabled;
    public OptionResp factory;
    public OptionResp method;
    public OptionResp right;
    public OptionResp func;
    public OptionResp selKey;
    public OptionResp combKey;
    public OptionResp combKeyFunc;
    public RangeResp subSystem;
    public AssociatedRelayCap supportAssociatedRelay;

    public static class AssociatedRelayCap {
        @SerializedName("@max")
        public int max;
        @SerializedName("@min")
        public int min;
        @SerializedName("@size")
        public int size;
    }
}
