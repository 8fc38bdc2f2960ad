/*
 * BaseResp response that carries one StreamServerData object in its streamServer field.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.cloud;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.model.cloud.StreamServerData;

public class StreamServerResp extends BaseResp {
    public StreamServerData streamServer;
}
