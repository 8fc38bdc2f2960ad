/*
 * Wraps one card reader under the key CardReader, and AllCardReaderResp holds a list of these
 * wrappers.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

class CardReaderInfo {

    @SerializedName("CardReader")
    var cardReader: CardReader? = null

    class CardReader {
        var id: Int? = null
        var seq: String? = null
        /**
         * The subsystem arrives as a list of numbers rather than a single value.
         */
        var subSystem: List<Int>? = null
        var related: Boolean? = null
        var name: String? = null
        var buzzerEnabled: Boolean? = null
        var checkTime: Int? = null
    }
}
