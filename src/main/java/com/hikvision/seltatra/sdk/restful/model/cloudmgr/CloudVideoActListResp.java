/*
 * Response model extending the base V3 response with a public list of cloud video files.
 */
package com.hikvision.seltatra.sdk.restful.model.cloudmgr;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

import java.util.List;

public class CloudVideoActListResp extends BaseRespV3 {
    public List<CloudFile> videos;
}
