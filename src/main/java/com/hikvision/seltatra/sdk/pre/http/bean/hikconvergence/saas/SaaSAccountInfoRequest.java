/*
 * Request body for a SaaS user lookup, built in one step from phone, email and account. The
 * constructor stores each argument as given, so any of them may be null.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas;

/**
 * SaaS查询用户信息请求体
 */
public class SaaSAccountInfoRequest {
    /**
     * 手机号
     */
    public String phone;
    /**
     * 邮箱
     */
    public String email;
    /**
     * 用户名
     */
    public String account;

    public SaaSAccountInfoRequest(String phone, String email, String account) {
        this.phone = phone;
        this.email = email;
        this.account = account;
    }
}
