/*
 * Request body that sends a USSD command and its mode under the USSDCfg key.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class USSDCfgReq {
    @SerializedName("USSDCfg")
    var ussdCfg: USSDCfgCommand = USSDCfgCommand()
    class USSDCfgCommand {
        var command: String? = null
        var mode: String? = null
    }
}
