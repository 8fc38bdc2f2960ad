/*
 * USSD query result that holds a status and a remainder string under the USSD key, next to the
 * inherited status fields.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class USSDResp: BaseResponseStatusResp() {
    @SerializedName("USSD")
    var ussdInfo: USSDInfo = USSDInfo()

    class USSDInfo {
        var status: String? = null

        var remainder: String = ""
    }
}
