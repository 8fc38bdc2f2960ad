/*
 * Response whose device list is typed as plain Object, so callers must cast or convert each entry.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

import java.util.List;

public class DeviceToBeManagementResp extends BaseRespV3 {
    /**
     * 返回设备列表
     */
    public List<Object> resultList;
}
