/*
 * Capability bounds for the fields of RelatedChanResp: two ranges and the permitted relator
 * option.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.io.Serializable;

public class RelatedChanRange implements Serializable {
    public RangeResp cameraSeq;
    public RangeResp relatedChan;
    public OptionResp relator;
}
