/*
 * Gson-mapped capability response that gives the allowed ranges and option lists for an extension
 * module's fields, nested under an ExtensionModuleCap object next to the inherited status fields.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class ExtensionModuleCapResp extends BaseResponseStatusResp {

    public ExtensionModuleCap ExtensionModuleCap;

    public static class ExtensionModuleCap {
        public RangeResp id;
        public RangeResp name;
        public OptionListResp detailType;
        public OptionListResp type;
        public RangeResp model;
        public RangeResp version;
        /**
         * Unlike the other fields, related arrives as a bare string rather than as a range or
         * option object.
         */
        public String related;
        public OptionNumberListResp address;
        public OptionNumberListResp linkageAddress;
        public RangeResp checkTime;
        public OptionListResp method;
        public RangeResp seq;
    }
}
