/*
 * Response that holds a single message, read from the pushLog key into a MessageInfo.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.MessageInfo;

public class MessageInfoResp extends BaseRespV3 {
    public MessageInfo pushLog;
}
