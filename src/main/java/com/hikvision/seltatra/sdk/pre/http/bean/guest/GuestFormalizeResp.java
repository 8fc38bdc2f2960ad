/*
 * Response that returns a user id and two terminal flags after a guest account is formalized.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.guest;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

public class GuestFormalizeResp extends BaseResp {
    public String userId;
    /**
     * These are boxed Integers, so a flag missing from the reply reads as null rather than 0.
     */
    public Integer isBindTerminal;
    public Integer isOpenTerminal;
}
