/*
 * Reads a card mode capability response whose CardMode object gives the mode options and keypad
 * address choices.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

class CardModeCapResp : BaseResponseStatusResp() {

    @SerializedName("CardMode")
    var cardMode: CardMode? = null

    class CardMode {
        var mode: OptionListResp? = null
        var keypadAddress: OptionNumberListResp? = null

    }
}
