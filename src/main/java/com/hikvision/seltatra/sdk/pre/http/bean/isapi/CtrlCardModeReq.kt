/*
 * Gson request body that nests a mode string and a keypad address under the CardMode key.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

class CtrlCardModeReq {

    @SerializedName("CardMode")
    var cardMode: CardMode? = null

    class CardMode {
        var mode: String? = null
        var keypadAddress: Int? = null
    }

}
