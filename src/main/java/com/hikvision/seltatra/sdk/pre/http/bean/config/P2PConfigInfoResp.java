/*
 * BaseResp response that adds a P2PSecret object, a long expireTime and a ticket string.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.config;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.model.config.P2PSecret;

public class P2PConfigInfoResp extends BaseResp {

    public P2PSecret secret;
    public long expireTime;
    public String ticket;
}
