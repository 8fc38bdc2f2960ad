/*
 * Models a response that lists, per device, its camera channels with passenger-flow and
 * temperature flags and linked channel numbers, nested as data → devices → channels. Every field
 * has a non-null default, so absent values read as empty, zero or false.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS

import java.util.ArrayList

/**
 * desc   : 设备关联摄像机能力信息 Resp
 */
class CamerasAbilityResp : BaseRespSaaS() {
    var data: Data = Data()

    class Data {
        var deviceCameraVos: ArrayList<DeviceCameraVoInfo> = ArrayList() // 设备通道列表
    }

    class DeviceCameraVoInfo {
        var deviceSerial: String = ""
        var cameraVoList: ArrayList<CameraVoInfo> = ArrayList()
    }

    class CameraVoInfo {
        var sourceId: Int = 0
        var sourceName: String = ""
        var deviceSerial: String = ""
        var flowServiceEnable: Boolean = false // 客流能力是否开启
        var tempServiceEnable: Boolean = false // 测温能力是否开启
        var connectSourceId: ArrayList<Int> = ArrayList() // 关联通道
    }
}
