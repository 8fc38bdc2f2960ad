/*
 * One related-channel record: the relator, a camera serial number and a related channel number. It
 * is serializable and can be copied field by field.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.io.Serializable;

public class RelatedChanResp implements Serializable {

    public static final long serialVersionUID = 8228770221716701781L;

    /**
     * 关联对象
     */
    public String relator;

    /**
     * 摄像机序列号
     */
    public String cameraSeq;

    /**
     * 关联通道号
     */
    public Integer relatedChan;

    /**
     * All three fields hold immutable String or Integer values, so copying the references gives an
     * independent record.
     */
    public RelatedChanResp copy() {
        RelatedChanResp copy = new RelatedChanResp();
        copy.relator = this.relator;
        copy.cameraSeq = this.cameraSeq;
        copy.relatedChan = this.relatedChan;
        return copy;
    }
}
