/*
 * Response model extending the base V3 response with a public list of detected cloud faces.
 */
package com.hikvision.seltatra.sdk.restful.model.cloudmgr;

import com.hikvision.seltatra.sdk.cloud.CloudFace;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

import java.util.List;

public class CloudVideoFaceResp extends BaseRespV3 {
    public List<CloudFace> detectList;
}
