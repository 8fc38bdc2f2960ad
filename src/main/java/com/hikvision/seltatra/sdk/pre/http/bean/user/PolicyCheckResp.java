/*
 * Response reporting whether the user has agreed to the policy, given as a single int code.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.user;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

public class PolicyCheckResp extends BaseResp {
    /**
     * agreeLabel: 是否同意协议
     * 0: 同意最新协议
     * 1: 未同意过协议
     * 2: 同意的不是最新的协议
     */
    public int agreeLabel;
}
