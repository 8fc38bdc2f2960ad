/*
 * Response model that adds to the base V3 response a single public field holding cloud activation
 * info.
 */
package com.hikvision.seltatra.sdk.restful.model.cloudmgr;

import com.hikvision.seltatra.sdk.cloud.CloudActivateInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

public class CloudActivateResp extends BaseRespV3 {
    public CloudActivateInfo activateInfo;
}
