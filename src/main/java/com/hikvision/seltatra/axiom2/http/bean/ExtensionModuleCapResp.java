/*
 * A capability response for expansion modules. Each field of ExtensionModuleCap pairs a module
 * setting with the range or option list the device reports for it. The exception is related, which
 * is kept as a plain string.
 */
package com.hikvision.seltatra.axiom2.http.bean;

/**
 * 拓展模块能力
 */
public class ExtensionModuleCapResp extends BaseResponseStatusResp {
    public ExtensionModuleCap ExtensionModuleCap;

    public static class ExtensionModuleCap {
        public RangeResp id;
        public RangeResp seq;
        public RangeResp name;
        public OptionListResp type;
        public RangeResp model;
        public RangeResp version;
        public OptionListResp method;
        public OptionNumberListResp address;
        public OptionNumberListResp linkageAddress;
        public RangeResp checkTime;
        public String related;
        public OptionListResp detailType;
    }
}
