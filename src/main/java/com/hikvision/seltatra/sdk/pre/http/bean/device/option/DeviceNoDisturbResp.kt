/*
 * Response adding a MessageType of one nodisturb code plus enabled and disabled type arrays, and a
 * list of string-to-boolean maps.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3

/**
 * @usage 获取设备免打扰状态
 */
class DeviceNoDisturbResp : BaseRespV3() {

    var messageType: MessageType? = null
    var deviceData: List<HashMap<String, Boolean>>? = null


    class MessageType {
        var nodisturb: Int? = null
        var enabledTypes: Array<Int?>? = null
        var disabledTypes: Array<Int?>? = null
    }

}
