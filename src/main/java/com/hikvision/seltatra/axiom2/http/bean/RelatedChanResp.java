/*
 * Holds a cameraSeq, a relatedChan and a relator. copy() assigns all three directly, which gives
 * an independent object because String and Integer values are immutable.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.io.Serializable;

public class RelatedChanResp implements Serializable {
    public static final long serialVersionUID = 8228770221716701781L;
    public String cameraSeq;
    public Integer relatedChan;
    public String relator;

    public RelatedChanResp copy() {
        RelatedChanResp infoNew = new RelatedChanResp();
        infoNew.relator = this.relator;
        infoNew.cameraSeq = this.cameraSeq;
        infoNew.relatedChan = this.relatedChan;
        return infoNew;
    }
}
