package com.hikvision.seltatra.sdk.pre.http.bean;

import java.util.Map;

/**
 * Base of the V3 responses: the result sits in meta (code 200 is success), a list response
 * carries its page. httpCode is the HTTP status, recorded by the call adapter.
 */
public class BaseRespV3 {
    public int httpCode = -1;
    public Meta meta;
    public Page page;

    public static class Meta {
        public int code;
        public String message;
        public Map<String, String> moreInfo;
    }

    public static class Page {
        public int limit;
        public int offset;
        public boolean hasNext;
        public int totalResults;
    }
}
