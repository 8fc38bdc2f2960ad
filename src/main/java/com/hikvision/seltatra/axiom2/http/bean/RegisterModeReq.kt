/*
 * A request that sends one chosen mode, exDevType and wirelessRecvAddress, all under the
 * RegisterMode key.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class RegisterModeReq {
    @SerializedName("RegisterMode")
    var registerMode: RegisterMode? = null

    class RegisterMode {
        var mode: String? = null
        var exDevType: String? = null
        var wirelessRecvAddress: Int? = null
    }
}
