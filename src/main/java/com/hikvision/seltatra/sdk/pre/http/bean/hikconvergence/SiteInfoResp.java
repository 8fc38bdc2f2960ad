/*
 * Response that holds one site's details, read from the groupDetail key.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteInfo;

public class SiteInfoResp extends BaseRespV3 {

    public SiteInfo groupDetail;
}
