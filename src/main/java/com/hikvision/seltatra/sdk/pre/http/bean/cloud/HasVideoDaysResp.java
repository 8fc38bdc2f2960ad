/*
 * Pairs a long data value with a list of ItemVideoDay entries on top of BaseRespV3.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.cloud;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

import java.util.List;

public class HasVideoDaysResp extends BaseRespV3 {

    public long data;
    public List<ItemVideoDay> videoDays;
}
