/*
 * Session refresh result with new session and refresh-session IDs, plus the same two isolation
 * flags as LoginRespV3.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.user;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

public class RefreshRespV3 extends BaseRespV3 {
    public SessionInfo sessionInfo;

    public boolean isolate = false; //是否被隔离

    public boolean hcGvIsolate = false; //定级隔离

    public static class SessionInfo {
        public String sessionId;
        public String refreshSessionId;
    }
}
