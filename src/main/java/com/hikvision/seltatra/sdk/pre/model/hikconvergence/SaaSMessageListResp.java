/*
 * Response body for a SaaS message list request. It adds a data field holding one page of messages
 * to the base response fields of BaseRespSaaS.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;

public class SaaSMessageListResp extends BaseRespSaaS {

    public SaaSMessagePageResp data;

    public SaaSMessagePageResp getData() {
        return data;
    }

    public void setData( SaaSMessagePageResp data) {
        this.data = data;
    }
}
