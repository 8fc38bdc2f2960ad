/*
 * Holds a reply listing added keypads, each wrapped in an item's KeypadAdd field; absent fields
 * keep 0 or false.
 */
package com.hikvision.seltatra.axiom2.http.bean

class KeypadListAddResp : BaseResponseStatusResp() {

    var KeypadAddList: MutableList<KeypadAddListItem>? = null

    class KeypadAddListItem {
        var KeypadAdd:KeyPadAdd?=null
    }

    class KeyPadAdd{
        var id: Int = 0
        var address: Int = 0
        var isSupportCardAdd: Boolean = false
        var isSupportRemoteCtrlAdd: Boolean = false
    }
}
