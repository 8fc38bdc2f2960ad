/*
 * Request data carrying one indexCode string beside the BaseInfo fields; it stays null until
 * setIndexCode runs.
 */
package com.hikvision.seltatra.sdk.restful.bean.req;

import com.hikvision.seltatra.sdk.restful.bean.BaseInfo;

public class GetImageCode extends BaseInfo {
    public String indexCode;

    public String getIndexCode() {
        return indexCode;
    }

    public void setIndexCode(String indexCode) {
        this.indexCode = indexCode;
    }
}
