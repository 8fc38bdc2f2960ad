/*
 * Response carrying two int counters, count and requestCount.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.share;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

public class ShareCountResp extends BaseResp {

    public int count;

    public int requestCount;
}
