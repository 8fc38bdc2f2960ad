package com.hikvision.seltatra.axiom2.http.bean

/**
 * The responder status of the card reader
 */
class CardReaderStatusResp : BaseResponseStatusResp() {
    /**
     * Each list entry wraps a reader under a "CardReader" key, which is why the extra nesting
     * class exists.
     */
    var CardReaderList: List<CardReaderListItem>? = null

    class CardReaderListItem {
        var CardReader: OutputResp? = null
    }
}
