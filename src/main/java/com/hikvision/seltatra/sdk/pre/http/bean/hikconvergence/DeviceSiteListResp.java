/*
 * Response that lists the sites linked to a channel, read from the convergedCloudDevice key.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo;

import java.util.List;

public class DeviceSiteListResp extends BaseRespV3 {
    /**
     * 通道关联的站点列表
     */
    public List<DeviceSiteInfo> convergedCloudDevice;
}
