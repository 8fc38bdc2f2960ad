/*
 * One page of SaaS messages. The paging fields come from BaseRespPageSaaS, and rows holds the
 * SaasMessageInfo entries of this page.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespPageSaaS;

import java.util.List;

public class SaaSMessagePageResp extends BaseRespPageSaaS {

    public List<SaasMessageInfo> rows;

    public List<SaasMessageInfo> getRows() {
        return rows;
    }

    public void setRows( List<SaasMessageInfo> rows) {
        this.rows = rows;
    }
}
