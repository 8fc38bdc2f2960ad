/*
 * Gson request body that wraps one RemoteCtrlMode object under the JSON key "RemoteCtrlMode";
 * callers fill the nested fields before sending it.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 遥控模式控制请求
 */
class CtrlRemoteCtrlModeReq {

    /**
     * 遥控模式信息
     */
    @SerializedName("RemoteCtrlMode")
    var remoteCtrlMode: RemoteCtrlMode? = null

    class RemoteCtrlMode {

        /**
         * 键盘地址
         */
        var keypadAddress: Int? = null
        /**
         * 遥控模式
         */
        var mode: String? = null
        /**
         * 无线接收器地址
         */
        var wirelessRecvAddress: Int? = null
    }
}
