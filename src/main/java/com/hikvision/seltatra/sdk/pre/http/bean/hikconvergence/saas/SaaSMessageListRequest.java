/*
 * Request body for a paged SaaS message list. It identifies the user by phone, email or user name
 * and selects a page number and page size.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas;

/**
 * SaaS前端消息列表请求体
 */
public class SaaSMessageListRequest {
    /**
     * 第几页
     */
    public int page;
    /**
     * 一页展示条数
     */
    public int pageSize;
    /**
     * CN手机号
     */
    public String phone;
    /**
     * 邮箱
     */
    public String email;
    /**
     * 用户名
     */
    public String userName;

    /**
     * Arguments are stored without checks, so a zero or negative page or pageSize reaches the
     * request unchanged.
     */
    public SaaSMessageListRequest(int page, int pageSize, String phone, String email, String userName) {
        this.page = page;
        this.pageSize = pageSize;
        this.phone = phone;
        this.email = email;
        this.userName = userName;
    }

}
