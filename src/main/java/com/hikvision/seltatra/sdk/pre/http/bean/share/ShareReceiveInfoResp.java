/*
 * Response with a list of ShareReceiveInfo entries plus a stop flag, matching
 * RequestShareReceiverResp but built on BaseResp.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.share;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.model.share.ShareReceiveInfo;

import java.util.List;

public class ShareReceiveInfoResp extends BaseResp {
    public boolean stop;
    public List<ShareReceiveInfo> shareInfos;
}
