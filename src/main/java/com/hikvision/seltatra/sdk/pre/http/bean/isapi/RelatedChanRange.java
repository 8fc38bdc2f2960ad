/*
 * Holds the ranges and options a device reports for related-channel settings: camera serial,
 * channel number and relator.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.io.Serializable;

public class RelatedChanRange implements Serializable {

    /**
     * 关联详细信息范围
     */
    public RangeResp cameraSeq;

    public RangeResp relatedChan;

    /**
     * 关联对象范围
     */
    public OptionResp relator;


}
