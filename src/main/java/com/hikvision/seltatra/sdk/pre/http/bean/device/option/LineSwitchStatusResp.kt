/*
 * Response holding a nested DeviceBindInfo whose status stays null unless the response sets it.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3

/**
 * @usage 获取设备线路切换状态
 */
class LineSwitchStatusResp : BaseRespV3() {

    var deviceBindInfo: DeviceBindInfo? = null

    class DeviceBindInfo {
        var status: Int? = null
    }
}
