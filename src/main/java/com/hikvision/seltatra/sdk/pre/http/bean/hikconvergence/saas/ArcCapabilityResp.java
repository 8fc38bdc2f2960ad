/*
 * Holds the SaaS reply to an ARC support query. It adds to the inherited base response a data
 * object whose single boolean says whether ARC is supported.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS;

public class ArcCapabilityResp extends BaseRespSaaS {
    /**
     * 是否支持arc
     */
    public SupportArcInfo data;

    public SupportArcInfo getData() {
        return data;
    }

    public void setData(SupportArcInfo data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing ArcCapabilityResp
     * and cannot be created without one.
     */
    public class SupportArcInfo {
        public boolean isSupportARC;

        public boolean isSupportARC() {
            return isSupportARC;
        }

        public void setSupportARC(boolean supportARC) {
            isSupportARC = supportARC;
        }
    }

}
