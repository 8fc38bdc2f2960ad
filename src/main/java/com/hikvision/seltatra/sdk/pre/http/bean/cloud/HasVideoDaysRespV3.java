/*
 * Response bean that adds a list of ItemVideoDay entries and a long data value to the BaseResp
 * fields.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.cloud;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

import java.util.ArrayList;

public class HasVideoDaysRespV3 extends BaseResp {
    public ArrayList<ItemVideoDay> hasVideoDays;
    public long data;
}
