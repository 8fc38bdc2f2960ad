/*
 * V3 response with a batch of RequestShareReceiveInfo entries and a stop flag sent alongside them.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.share;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.model.share.RequestShareReceiveInfo;

import java.util.List;

public class RequestShareReceiverResp extends BaseRespV3 {
    public boolean stop;
    public List<RequestShareReceiveInfo> shareToInfos;
}
