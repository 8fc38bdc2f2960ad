/*
 * Response that carries a list of SiteInfo entries under resultList.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteInfo;

import java.util.List;

public class SiteListResp extends BaseRespV3 {
    /**
     * 站点列表
     */
    public List<SiteInfo> resultList;
}
