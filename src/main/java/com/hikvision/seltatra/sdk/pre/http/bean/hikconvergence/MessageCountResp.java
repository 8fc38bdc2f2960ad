/*
 * Response that returns one message count number.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

public class MessageCountResp extends BaseRespV3 {

    /**
     * 消息数量
     */
    public int count;
}
