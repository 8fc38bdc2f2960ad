package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s;

import com.google.gson.annotations.SerializedName;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceChannelNetInfo;

import java.util.List;

/**
 * 设备信息响应类
 *
 */
public class DeviceChanelNetInfoResp extends BaseResp {

    /**
     * 设备信息
     */
    @SerializedName("status")
    public List<DeviceChannelNetInfo> deviceChannelNetInfos;

}
