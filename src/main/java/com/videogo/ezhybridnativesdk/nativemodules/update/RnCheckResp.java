package com.videogo.ezhybridnativesdk.nativemodules.update;

import java.util.List;

/**
 * Response of the bundle update check (nodeupdate/v3/rn/check): meta.code 200 is success, data
 * holds one entry per bundle asked for, maxage (seconds) is how long the answer stays valid.
 */
public class RnCheckResp {
    public Meta meta;
    public List<BidInfo> data;
    public int maxage;

    public static class Meta {
        public int code;
        public String message;
    }
}
