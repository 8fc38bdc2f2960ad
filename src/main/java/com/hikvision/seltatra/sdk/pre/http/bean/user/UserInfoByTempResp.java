/*
 * Response that returns a username and nothing else beyond the base fields.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.user;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

public class UserInfoByTempResp extends BaseResp {
    public String username;
}
