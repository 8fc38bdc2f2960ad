/*
 * Response that reports whether guest mode is on as one boolean flag.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.guest;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

public class GuestEnableResp extends BaseResp {
    public boolean guest;
}
