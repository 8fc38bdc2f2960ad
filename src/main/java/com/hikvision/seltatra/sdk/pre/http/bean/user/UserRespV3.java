package com.hikvision.seltatra.sdk.pre.http.bean.user;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

/**
 * The signed-in user's profile as the server holds it.
 */
public class UserRespV3 extends BaseRespV3 {
    public UserProfile userInfo;

    public static class UserProfile {
        public String username;
        public String phone;
        public String email;
        /** shown as the user's nickname */
        public String homeTitle;
        public String langType;

        public String getLangType() {
            return langType;
        }
    }
}
