/*
 * Request body holding one CardMode, which pairs a keypad address with a mode string.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 开启、暂停用户卡
 */
class CtrlCardModeReq {
    /**
     * Gson reads and writes this property under the JSON key "CardMode".
     */
    @SerializedName("CardMode")
    var cardMode : CardMode? = null
    class CardMode {
        var keypadAddress : Int? = null
        var mode : String? = null
    }
}
