/*
 * Nests the CloudVideoV3 list one level deeper, inside a VideosResp object held under the field
 * videos.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.cloud;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

import java.util.List;

public class CloudVideoV3Resp extends BaseRespV3 {

    public VideosResp videos;
    public class VideosResp{
        public List<CloudVideoV3> videos;

    }
}
