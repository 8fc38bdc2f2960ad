/*
 * V3 registration result whose session IDs sit in loginSession, using the same field names as
 * LoginRespV3.LoginSession.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.user;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

public class RegisterRespV3 extends BaseRespV3 {
    public SessionInfo loginSession;

    public static class SessionInfo {
        public String sessionId;
        public String rfSessionId;
    }
}
