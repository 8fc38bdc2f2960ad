/*
 * Gson-mapped card reader settings and state, nested under the JSON key CardReader; absent fields
 * stay null.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * Card reader information
 */
class CardReaderInfo : BaseResponseStatusResp() {
    @SerializedName("CardReader")
    var cardReader: CardReader? = null

    class CardReader {
        var id: Int? = null
        var name: String? = null
        var status: String? = null
        var seq: String? = null
        /**
         * subSystem is a list of numbers here, while CardReaderCapResp describes subSystem as a
         * range.
         */
        var subSystem: List<Int>? = null
        var related: Boolean? = null
        var heartBeatInterval: Int? = null
        var LEDEnabled: Boolean? = null
        var buzzerEnabled: Boolean? = null
        var faultIndicatorEnabled: Boolean? = null
        var supportLinkageSubSystemList: List<Int>? = null
        var checkTime: Int? = null
    }
}
