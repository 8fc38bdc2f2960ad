package com.hikvision.seltatra.sdk.pre.http.bean.guest;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

/**
 * 游客注册,和登录响应类
 */
public class GuestRegisterResp extends BaseResp {

    /**
     * 用户ID
     */
    public String userId;
    /**
     * 用户名
     */
    public String userName;
    /**
     * 密码
     */
    public String password;
    /**
     * 会话ID
     */
    public String sessionId;
    /**
     * 当前访问区域域名
     */
    public String areaDomain;


}
