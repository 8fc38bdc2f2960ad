/*
 * Gson request body for peripheral routing, nested under "RegisterMode". It holds an access mode,
 * one wireless receive address and an extension device type, and any field left unset stays null.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

/**
 * 设置外设-路由
 */
class RegisterModeReq {

    @SerializedName(value = "RegisterMode")
    var registerMode: RegisterMode? = null

    class RegisterMode {
        /**
         * 外设模块接入方式
         */
        var mode: String? = null
        /**
         * 无线接收地址
         */
        var wirelessRecvAddress: Int? = null
        /**
         * 接收以上地址的拓展外设类型
         */
        var exDevType: String? = null
    }
}
