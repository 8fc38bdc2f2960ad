/*
 * Gson-mapped card mode capabilities, giving the allowed modes and keypad addresses under the JSON
 * key CardMode.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * Read card mode responses
 */
class CardModeCapResp : BaseResponseStatusResp() {
    @SerializedName("CardMode")
    var cardMode: CardMode? = null

    class CardMode {
        var mode: OptionListResp? = null
        var keypadAddress: OptionNumberListResp? = null
    }
}
