/*
 * Response holding a nested LineBindInfo whose status is a non-null Int starting at 0.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3

/**
 * @usage 获取设备线路绑定状态
 */
class LineBindStatusResp : BaseRespV3() {

    var lineBindInfo: LineBindInfo? = null

    class LineBindInfo {
        var status: Int = 0
    }
}
