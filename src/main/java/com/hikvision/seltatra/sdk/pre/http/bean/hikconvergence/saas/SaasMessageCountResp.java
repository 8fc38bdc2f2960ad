/*
 * Adds a data object holding a single integer count to the inherited base response.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;

/**
 * SaaS前端消息总数返回
 */
public class SaasMessageCountResp extends BaseRespSaaS {
    public Count data;

    public class Count {
        public int count;
    }
}
