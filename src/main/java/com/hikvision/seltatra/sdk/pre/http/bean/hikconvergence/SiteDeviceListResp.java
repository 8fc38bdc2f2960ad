/*
 * Response that carries a list of SiteDeviceInfo entries under resultList.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteDeviceInfo;

import java.util.List;

public class SiteDeviceListResp extends BaseRespV3 {
    /**
     * 站点设备列表
     */
    public List<SiteDeviceInfo> resultList;
}
