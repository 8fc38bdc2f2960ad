/*
 * Response body that adds a list of per-channel upgrade status entries to the fields inherited
 * from BaseResp.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.model.device.ChanelUpdateInfo;

import java.util.List;

public class DeviceChanelUpdateInfoResp extends BaseResp {
    /**
     * 通道升级信息状态
     */
    public List<ChanelUpdateInfo> status;
}
