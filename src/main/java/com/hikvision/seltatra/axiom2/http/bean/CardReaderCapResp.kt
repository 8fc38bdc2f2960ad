/*
 * Gson-mapped capability reply for a card reader, nested under the JSON key CardReaderCap. Each
 * field gives what the device accepts for the matching setting as a range, option list or flag,
 * and stays null when the device omits it.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * Card reader responses to capabilities
 */
class CardReaderCapResp : BaseResponseStatusResp() {
    @SerializedName("CardReaderCap")
    var cardReaderCap: CardReaderCap? = null

    class CardReaderCap {
        var id: RangeResp? = null
        var name: RangeResp? = null
        var seq: RangeResp? = null
        var subSystem: RangeResp? = null
        var subSystemNo: RangeResp? = null
        var heartBeatInterval: OptionNumberListResp? = null
        var LEDEnabled: OptionBooleanListResp? = null
        /**
         * Unlike the other switch fields, buzzerEnabled and related are plain strings rather than
         * option lists.
         */
        var buzzerEnabled: String? = null
        var faultIndicatorEnabled: OptionBooleanListResp? = null
        var checkTime: RangeResp? = null
        var related: String? = null
        var method: OptionListResp? = null
        var isSupportFindMe: Boolean? = null
        var isSupportSignalTest: Boolean? = null

    }

}
