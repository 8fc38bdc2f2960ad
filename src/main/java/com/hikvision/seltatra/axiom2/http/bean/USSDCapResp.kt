/*
 * Capability response for USSD that gives the allowed command range and the mode options under the
 * USSDCap key.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class USSDCapResp: BaseResponseStatusResp() {
    @SerializedName("USSDCap")
    var ussdCap: USSDCap? = null

    class USSDCap {
        var command: RangeResp? = null
        var mode: OptionListResp? = null
    }
}
