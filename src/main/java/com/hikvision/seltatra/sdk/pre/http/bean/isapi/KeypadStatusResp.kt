/*
 * Gson response listing keypad statuses, each entry wrapping one OutputResp under the key Keypad.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

class KeypadStatusResp :BaseResponseStatusResp(){

    var KeypadList:List<KeypadListItem>? = null

    class KeypadListItem  {
        var Keypad:OutputResp? = null
    }

}
