/*
 * Gson model of the peripheral routing capability. Under "RegisterModeCap" it lists the allowed
 * access modes, the selectable receive addresses for each kind of wireless device, and the
 * extension device types those addresses apply to.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

/**
 * 配置外设-路由能力
 */
class RegisterModeCapResp: BaseResponseStatusResp() {
    @SerializedName("RegisterModeCap")
    var registerModeCap: RegisterModeCap? = null

    class RegisterModeCap{
        // 外设模块接入方式
        var mode: OptionListResp? = null
        // 无线防区接收地址
        var detetorRecvAddress: OptionNumberListResp? = null
        // 无线扩展模块接收地址
        var wirelessOutputRecvAddress: OptionNumberListResp? = null
        // 无线中继接收地址
        var wirelessRepeaterRecvAddress: OptionNumberListResp? = null
        // 无线声光报警器接收地址
        var wirelessSirenRecvAddress: OptionNumberListResp? = null
        // 接收以上地址的拓展外设类型
        var exDevType: OptionListResp? = null
    }
}
