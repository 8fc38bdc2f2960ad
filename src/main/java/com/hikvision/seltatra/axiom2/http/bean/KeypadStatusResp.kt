package com.hikvision.seltatra.axiom2.http.bean

/**
 * Lists keypad statuses, each item wrapping an OutputResp under Keypad.
 */
class KeypadStatusResp : BaseResponseStatusResp() {

    var KeypadList: MutableList<KeypadListItem>? = null

    class KeypadListItem {
        var Keypad:OutputResp?=null
    }
}
