package com.hikvision.seltatra.sdk.pre.http.bean.device.update;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.model.device.update.DeviceUpdatePackageInfo;

/**
 * 设备升级 接口响应类
 *
 * @see DeviceUpdatePackageInfo
 */
public class DeviceUpdatePackageResp extends BaseRespV3 {

    /**
     * 升级包信息
     */
    public DeviceUpdatePackageInfo packageInfo;
}
