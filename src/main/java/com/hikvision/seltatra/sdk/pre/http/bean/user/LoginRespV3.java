/*
 * Login result made up of a temporary token, session IDs, a user profile, terminal status, login
 * area, contact details and two isolation flags. The two static factories build an instance whose
 * area, session and user objects are already allocated, so callers can write into those nested
 * fields without null checks. The second factory also copies user and session values from a
 * UserInfo.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.user;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.model.config.AreaDomain;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;

public class LoginRespV3 extends BaseRespV3 {
    public String tempToken;
    public LoginSession loginSession;
    public LoginUser loginUser;
    public LoginTerminalStatus loginTerminalStatus;
    public AreaDomain loginArea;

    /**
     * Reuses the Contact type from VerifyCodeRespV3 rather than defining its own, so the same type
     * is shared with that response.
     */
    public VerifyCodeRespV3.Contact contact;

    public boolean isolate = false; //是否被隔离

    public boolean hcGvIsolate = false; //定级隔离

    /**
     * Only the area, session and user objects are allocated; tempToken, loginTerminalStatus and
     * contact stay null, and both isolation flags stay false.
     */
    public static LoginRespV3 newLoginRespV3() {
        LoginRespV3 loginRespV3 = new LoginRespV3();
        loginRespV3.loginArea = new AreaDomain();
        loginRespV3.loginSession = new LoginSession();
        loginRespV3.loginUser = new LoginUser();
        return loginRespV3;
    }

    /**
     * A null userInfo gives the same allocated but empty response as the no-argument factory.
     * Otherwise only five user fields and both session IDs are copied, so areaId stays 0,
     * needTrans stays false, and userCode, the confused fields, customno and homeTitle stay null.
     */
    public static LoginRespV3 newLoginRespV3(UserInfo userInfo) {
        LoginRespV3 loginRespV3 = newLoginRespV3();
        if (userInfo != null) {
            loginRespV3.loginUser.userId = userInfo.getUserId();
            loginRespV3.loginUser.phone = userInfo.getPhone();
            loginRespV3.loginUser.email = userInfo.getEmail();
            loginRespV3.loginUser.username = userInfo.getUsername();
            loginRespV3.loginUser.langType = userInfo.getLangType();

            loginRespV3.loginSession.sessionId = userInfo.getSessionid();
            loginRespV3.loginSession.rfSessionId = userInfo.getRfSessionId();
        }
        return loginRespV3;
    }

    public static class LoginSession {
        public String sessionId;
        public String rfSessionId;
    }

    public static class LoginUser {
        public String userId;
        public String userCode;
        public String username;
        public String email;
        public String phone;
        public String confusedEmail;
        public String confusedPhone;
        public String langType;
        public String customno;
        public int areaId;
        public boolean needTrans;
        public String homeTitle;
        public boolean transferringToStandaloneRegion;//正在转区，需要走转区接口
    }

    /**
     * Both terminal states arrive as strings, not booleans, so compare them with equals.
     */
    public static class LoginTerminalStatus {
        public String terminalBinded;
        public String terminalOpened;
    }
}
