/*
 * Gson request body that nests a mode, a keypad address and a wireless receiver address under the
 * RemoteCtrlMode key.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

class CtrlRemoteCtrlModeReq {

    @SerializedName("RemoteCtrlMode")
    var remoteCtrlMode: RemoteCtrlMode? = null

    class RemoteCtrlMode {
        /**
         * Unless the Gson instance is set to serialize nulls, fields left null are left out of the
         * body.
         */
        var keypadAddress: Int? = null
        var wirelessRecvAddress: Int? = null
        var mode: String? = null

    }
}
