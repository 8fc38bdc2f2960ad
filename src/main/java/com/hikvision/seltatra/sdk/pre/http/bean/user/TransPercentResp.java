/*
 * Response carrying a single int percentage in percent.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.user;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

public class TransPercentResp extends BaseResp {
    public int percent;
}
