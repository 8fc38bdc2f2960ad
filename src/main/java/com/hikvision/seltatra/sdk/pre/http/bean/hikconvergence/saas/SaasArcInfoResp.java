/*
 * Pairs the inherited base response fields with one SiteArcInfo payload, exposed through data and
 * its accessors.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;

public class SaasArcInfoResp extends BaseRespSaaS {

    public SiteArcInfo data;

    public SiteArcInfo getData() {
        return data;
    }

    public void setData(SiteArcInfo data) {
        this.data = data;
    }
}
