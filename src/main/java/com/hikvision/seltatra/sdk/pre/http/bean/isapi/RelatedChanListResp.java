/*
 * Wraps one related-channel record and can make a copy whose nested record is copied too, so
 * setting fields on the copy leaves the original unchanged.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.io.Serializable;

public class RelatedChanListResp implements Serializable {

    public static final long serialVersionUID = 4627330945178198203L;

    /**
     * 关联详细信息对象
     */
    public RelatedChanResp RelatedChan;

    /**
     * A null RelatedChan stays null in the copy rather than becoming an empty record.
     */
    public RelatedChanListResp copy() {
        RelatedChanListResp copy = new RelatedChanListResp();
        if (this.RelatedChan != null) {
            copy.RelatedChan = this.RelatedChan.copy();
        }
        return copy;
    }
}
