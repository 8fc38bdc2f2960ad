/*
 * A register mode capability response under the RegisterModeCap key, giving the allowed modes, the
 * external device types, and receive address options for detectors, repeaters, sirens and outputs.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class RegisterModeCapResp:BaseResponseStatusResp() {
    @SerializedName("RegisterModeCap")
    var registerModeCap:RegisterModeCap?=null
   class RegisterModeCap{
        var mode: OptionListResp? = null
        var detetorRecvAddress: OptionNumberListResp? = null
        var wirelessRepeaterRecvAddress: OptionNumberListResp? = null
        var wirelessSirenRecvAddress: OptionNumberListResp? = null
        var wirelessOutputRecvAddress: OptionNumberListResp? = null
        var exDevType: OptionListResp? = null
    }
}
