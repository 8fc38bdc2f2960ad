/*
 * Wraps one RelatedChanResp under the key RelatedChan. copy() duplicates it through
 * RelatedChanResp.copy() when present and otherwise leaves the new wrapper's field null.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.io.Serializable;

public class RelatedChanListResp implements Serializable {
    public static final long serialVersionUID = 4627330945178198203L;
    public RelatedChanResp RelatedChan;

    public RelatedChanListResp copy() {
        RelatedChanListResp infoNew = new RelatedChanListResp();
        if (this.RelatedChan != null) {
            infoNew.RelatedChan = this.RelatedChan.copy();
        }
        return infoNew;
    }
}
