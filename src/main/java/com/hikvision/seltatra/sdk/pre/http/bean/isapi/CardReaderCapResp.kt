/*
 * Describes card reader capabilities, with ranges or option lists under CardReaderCap for the
 * values that CardReaderInfo.CardReader carries.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

class CardReaderCapResp : BaseResponseStatusResp() {

    @SerializedName("CardReaderCap")
    var cardReaderCap: CardReaderCap? = null

    class CardReaderCap {
        var id: RangeResp? = null
        var seq: RangeResp? = null
        var subSystem: RangeResp? = null
        /**
         * Here related and buzzerEnabled are strings, while CardReaderInfo holds them as Booleans.
         */
        var related: String? = null
        var name: RangeResp? = null
        var buzzerEnabled: String? = null
        var subSystemNo: RangeResp? = null
        var checkTime: RangeResp? = null
        var method: OptionListResp? = null
    }
}
