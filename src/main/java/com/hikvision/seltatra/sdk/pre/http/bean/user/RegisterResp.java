/*
 * Registration result carrying a session ID and a user name.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.user;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

public class RegisterResp extends BaseResp {
    public String sessionId;
    public String userName;
}
